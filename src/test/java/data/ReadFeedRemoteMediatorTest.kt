/*
 * Exercises ReadFeedRemoteMediator for category "news", fetching /feed/news from a BackendServer
 * through ReadFeedPagingDataSource and storing rows through readItemDao. Each test serves a
 * FeedPage or an error and calls initialize or load with a built PagingState. It then checks the
 * MediatorResult, the stored "id:category" rows, the query strings sent and the last refresh time.
 * The database, DAO, server and mediator are new for each test and closed afterwards.
 */
package data

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import backend.BackendServer
import feed.FeedItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import readfeed.ReadFeedPagingDataSource
import readfeed.ReadFeedRemoteMediator

@RunWith(RobolectricTestRunner::class)
class ReadFeedRemoteMediatorTest {
    private val db = openDb()
    private val dao = db.readItemDao()
    private val backend = BackendServer()
    private val mediator = ReadFeedRemoteMediator("news", ReadFeedPagingDataSource(backend.baseUrl(), dao), dao, 6)

    @After
    fun close() {
        backend.close()
        db.close()
    }

    /**
     * page(false) with no ids serves an empty page that is not marked as the end.
     */
    private fun page(end: Boolean, vararg ids: Int) = ReadFeedPagingDataSource.FeedPage(ids.map { article(it) }, end)

    /**
     * Each list becomes a loaded page with no keys. The library's lastItemOrNull skips empty
     * pages, so state(listOf(1, 2), listOf()) still ends at item 2.
     */
    private fun state(vararg pages: List<FeedItem>) = PagingState<Int, FeedItem>(
        pages.map { PagingSource.LoadResult.Page<Int, FeedItem>(it, null, null) }, null, PagingConfig(10), 0)

    /**
     * Rows come back as "id:category" sorted by id, so rows in other categories show up too.
     */
    private fun ids() = db.openHelper.readableDatabase.query("SELECT id, categoryId FROM read_item ORDER BY id")
        .use { c -> generateSequence { if (c.moveToNext()) "${c.getInt(0)}:${c.getString(1)}" else null }.toList() }

    @Test
    fun initializeRefreshesWhenTheLastRefreshIsOldOrMissing() = runBlocking<Unit> {
        // An empty table has no refresh time, so a refresh is launched.
        assertEquals(RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH, mediator.initialize())
        val hour = 3_600_000L
        dao.insert(article(1, fetched = System.currentTimeMillis() - 7 * hour))
        // With only a row fetched seven hours ago the data counts as old; adding one fetched five
        // hours ago skips the refresh, so the cutoff lies between the two.
        assertEquals(RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH, mediator.initialize())
        dao.insert(article(2, fetched = System.currentTimeMillis() - 5 * hour))
        assertEquals(RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH, mediator.initialize())
    }

    @Test
    fun refreshClearsTheCategoryAndStoresTheFirstPage() = runBlocking<Unit> {
        // A refresh clears only "news": row 99 is replaced by the new page while 98 in "sports"
        // stays.
        dao.insert(article(99))
        dao.insert(article(98, category = "sports"))
        backend.serve("GET", "/feed/news", page(false, 1, 2))
        val result = mediator.load(LoadType.REFRESH, state())
        assertEquals(false, (result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        assertEquals(listOf("1:news", "2:news", "98:sports"), ids())
        // The first page is asked for with an empty offset.
        assertEquals("offset=", backend.requests().single().query)
        assertTrue(dao.getLastRefreshTime("news")!! > System.currentTimeMillis() - 60_000)
    }

    @Test
    fun appendAsksForThePageAfterTheLastItem() = runBlocking<Unit> {
        dao.insertAll(listOf(article(1), article(2)))
        backend.serve("GET", "/feed/news", page(true, 3))
        val result = mediator.load(LoadType.APPEND, state(listOf(article(1), article(2)), listOf()))
        assertEquals(true, (result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        // The offset is the last item's id, 2.
        assertEquals("offset=2", backend.requests().single().query)
        assertEquals(listOf("1:news", "2:news", "3:news"), ids())
    }

    @Test
    fun appendAfterTheKeysItemWasClearedFollowsTheStoredPage() = runBlocking<Unit> {
        dao.insertAll(listOf(article(1), article(2)))
        backend.serve("GET", "/feed/news", page(false, 4, 5))
        // The refresh stores 4 and 5 in place of 1 and 2. The later state still ends at item 2,
        // which is gone, so the request follows the stored page with offset=5.
        mediator.load(LoadType.REFRESH, state())
        backend.serve("GET", "/feed/news", page(true, 6))
        val stale = mediator.load(LoadType.APPEND, state(listOf(article(1), article(2))))
        assertEquals(true, (stale as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        assertEquals(listOf("offset=", "offset=5"), backend.requests().map { it.query })
    }

    @Test
    fun aFailedRefreshKeepsTheStoredItems() = runBlocking<Unit> {
        dao.insert(article(1))
        // The 500 yields an Error before anything is cleared, so row 1 survives.
        backend.on("GET", "/feed/news") { BackendServer.Response(500, null) }
        assertTrue(mediator.load(LoadType.REFRESH, state()) is RemoteMediator.MediatorResult.Error)
        assertEquals(listOf("1:news"), ids())
    }

    @Test
    fun aPageIsStoredWholeOrNotAtAll() {
        runBlocking { dao.insert(article(99)) }
        // A FeedItem with a null type cannot be stored. The NullPointerException leaves row 99 in
        // place, so the clear and the first two inserts are undone with it.
        val unstorable = FeedItem(3, null, null, null, null, null, null, null, null, "news", null, 0L)
        backend.serve("GET", "/feed/news", ReadFeedPagingDataSource.FeedPage(listOf(article(1), article(2), unstorable), false))
        assertThrows(NullPointerException::class.java) { runBlocking { mediator.load(LoadType.REFRESH, state()) } }
        assertEquals(listOf("99:news"), ids())
    }

    @Test
    fun appendWithoutItemsAndPrependFetchNothing() = runBlocking<Unit> {
        // With no loaded items, APPEND succeeds without reaching the end, PREPEND reports the end
        // at once, and neither sends a request.
        val append = mediator.load(LoadType.APPEND, state(listOf())) as RemoteMediator.MediatorResult.Success
        assertEquals(false, append.endOfPaginationReached)
        val prepend = mediator.load(LoadType.PREPEND, state()) as RemoteMediator.MediatorResult.Success
        assertEquals(true, prepend.endOfPaginationReached)
        assertTrue(backend.requests().isEmpty())
    }

    @Test
    fun emptyPageEndsAndFailedFetchBecomesError() = runBlocking<Unit> {
        dao.insert(article(1))
        backend.serve("GET", "/feed/news", page(false))
        // An empty page ends pagination and still clears the category, which is why row 1 is gone.
        val empty = mediator.load(LoadType.REFRESH, state()) as RemoteMediator.MediatorResult.Success
        assertEquals(true, empty.endOfPaginationReached)
        assertEquals(listOf<String>(), ids())
        backend.on("GET", "/feed/news") { BackendServer.Response(500, null) }
        val error = mediator.load(LoadType.REFRESH, state()) as RemoteMediator.MediatorResult.Error
        // The message holds the full request URL, base URL followed by feed/news?offset=. Because
        // the table was emptied just before, no refresh time remains.
        assertEquals("HTTP 500 for ${backend.baseUrl()}feed/news?offset=", error.throwable.message)
        assertNull(dao.getLastRefreshTime("news"))
    }
}
