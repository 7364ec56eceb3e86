/*
 * Shared fixtures for the database tests. openDb gives each caller a separate in-memory database
 * that allows queries on the test thread. await lets suspend code call functions that take a
 * continuation directly. Emissions turns a Flow into a queue read one emission at a time. fullItem
 * and article build FeedItem rows, one with every group filled and one with only the article.
 */
package data

import androidx.room.Room
import com.lanvora.lib.database.ContentAppDatabase
import feed.FeedItem
import feed.ItemType
import items.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A fresh in-memory ContentAppDatabase. */
fun openDb(): ContentAppDatabase =
    Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContentAppDatabase::class.java)
        .allowMainThreadQueries().build()

/** Calls a suspend function that takes its continuation as a raw Continuation, which Kotlin does not see as suspend. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> await(call: (Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { call(it.intercepted()) } as T

/** Collects the flow in the background; receive() gives each emission in turn. */
class Emissions<T>(flow: Flow<T>) {
    /**
     * UNLIMITED means send never blocks the collector; emissions wait here until received, and a
     * failure travels as a Result.
     */
    private val channel = Channel<Result<T>>(Channel.UNLIMITED)

    /**
     * The job is tied to no caller scope and runs until the flow ends or fails, or until a test
     * cancels job.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val job = GlobalScope.launch(Dispatchers.IO) {
        try {
            flow.collect { channel.send(Result.success(it)) }
        } catch (e: Exception) {
            // After a failure nothing more is sent, so a further receive waits until its timeout.
            channel.send(Result.failure(e))
        }
    }

    /**
     * Waits at most 10,000 ms, then throws TimeoutCancellationException. getOrThrow rethrows a
     * collected exception in the caller, which is how a Flow's IllegalArgumentException reaches
     * assertThrows.
     */
    suspend fun receive(): T = withTimeout(10_000) { channel.receive().getOrThrow() }
}

/** A FeedItem with every group and list filled. */
fun fullItem(id: Int, category: String = "news", smarticleId: String = "s1", fetched: Long = 1000L): FeedItem {
    // The article and the smarticle share this one category.
    val cat = CategoryInfo("World", "#ff0000", "cat.png")
    // The fallback's id is 900 + id, so fullItem(1) nests item 901 in the valuation, admob and
    // nimbus lists.
    val fallback = FeedItem(900 + id, null, null, null, null, null, null, null, ItemType.ARTICLE_ITEM, category, null, 1L)
    // No group is null here, and the session and fetched time are set, so the stored row has a
    // value in every column.
    return FeedItem(
        id,
        ArticleItem("a$id", "src", ArticleLayoutType.LAYOUT_TYPE_HERO, "Title $id", "body", "img", "url", "2024",
            "dom", "pub", "pubimg", cat, listOf("imp1", "imp2"), listOf("click")),
        SponsoredItem("sp", SourceType.SOURCE_TABOOLA_SDK, MpuLayoutType.LAYOUT_TYPE_MPU, "unit", true),
        ValuationEngineItem("ve", "slot", "place", BannerLayoutType.LAYOUT_TYPE_BANNER,
            ValuationPosition.VALUATION_ENGINE_POSITION_FOOTER, ValuationItemKind.SPONSORED, true, listOf(fallback)),
        AdmobItem("am", "unit", "place", AdLayoutType.LAYOUT_TYPE_NATIVE, ViewType.VIEW_TYPE_CARD, AdProvider.GAM,
            false, listOf(fallback)),
        NimbusItem("nb", "unit", "place", DynamicLayoutType.LAYOUT_TYPE_DYNAMIC, true, listOf(fallback)),
        CarouselPreviewItem("cp", "Carousel", "cat2", "More", "All", listOf(CarouselItem())),
        SmarticleItem(smarticleId, "Smart", "simg", listOf(ArticleInfo()), "sum", "cov", listOf(SmarticleComponent()),
            cat, SmarticleLayoutType.LAYOUT_TYPE_THUMBNAIL, listOf("simp"), listOf("sclick")),
        ItemType.SMARTICLE_ITEM, category, "session", fetched,
    )
}

/** An article-only FeedItem. */
fun article(id: Int, category: String = "news", fetched: Long = 1000L) = FeedItem(id,
    ArticleItem("a$id", null, ArticleLayoutType.LAYOUT_TYPE_THUMBNAIL, "Title $id", null, null, null, null, null,
        null, null, CategoryInfo(null, null, null), listOf(), listOf()),
    null, null, null, null, null, null, ItemType.ARTICLE_ITEM, category, null, fetched)
