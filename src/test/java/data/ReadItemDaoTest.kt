/*
 * Checks readItemDao on a fresh in-memory database. FeedItem rows are written with their groups
 * spread over the columns of read_item and must read back whole, both by id and through the
 * smarticle-id Flow read via Emissions. Unknown enum text must fail with the converter's message.
 * The newest fetch time per category gives the last refresh time. The paging source must page one
 * category in id order.
 */
package data

import androidx.paging.PagingSource
import feed.ItemType
import items.ArticleLayoutType
import items.SmarticleLayoutType
import items.SourceType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadItemDaoTest {
    private val db = openDb()
    private val dao = db.readItemDao()

    @After
    fun close() = db.close()

    @Test
    fun insertedItemIsObservedBySmarticleIdAndAgainOnChange() = runBlocking<Unit> {
        dao.insert(fullItem(1))
        val seen = Emissions(dao.observeBySmarticleId("s1"))
        // Only item 1 matches "s1" so far, and its nested lists, category and enums come back
        // intact.
        val first = seen.receive().single()
        assertEquals("Title 1", first.article.title)
        assertEquals(listOf("imp1", "imp2"), first.article.impressionTrackerUrls)
        assertEquals("World", first.article.category.name)
        assertEquals(SourceType.SOURCE_TABOOLA_SDK, first.sponsored.source)
        assertEquals(1, first.valuation.fallbackItems.size)
        // 901 is the fallback id 900 + 1 from fullItem.
        assertEquals(901, first.admob.fallbackItems[0].id)
        assertEquals(1, first.carousel.items.size)
        assertEquals(SmarticleLayoutType.LAYOUT_TYPE_THUMBNAIL, first.smarticle.layoutType)
        assertEquals(ItemType.SMARTICLE_ITEM, first.type)

        dao.insert(fullItem(2))
        dao.insert(fullItem(3, smarticleId = "s2"))
        // The two inserts may arrive as one or two emissions, so reading continues until two ids
        // show; item 3 never appears because its smarticle id is "s2".
        var ids = seen.receive().map { it.id }
        while (ids.size < 2) ids = seen.receive().map { it.id }
        assertEquals(listOf(1, 2), ids)
        seen.job.cancel()
    }

    @Test
    fun updateAdapterWritesEveryColumnAndReplacesTheRow() = runBlocking<Unit> {
        dao.insert(article(1))
        // The second insert with id 1 replaces the article-only row. The single row then has all
        // 67 columns filled, and a null column fails with its name as the message.
        dao.insert(fullItem(1))
        db.openHelper.readableDatabase.query("SELECT * FROM read_item").use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            assertEquals(67, c.columnCount)
            for (i in 0 until c.columnCount) assertTrue(c.getColumnName(i), !c.isNull(i))
        }
    }

    @Test
    fun unknownEnumNameFailsWithTheCodesMessage() = runBlocking<Unit> {
        dao.insert(article(1))
        // "HERO" is not an ArticleLayoutType name, so getItem fails.
        db.openHelper.writableDatabase.execSQL("UPDATE read_item SET _article_item_layoutItemType = 'HERO'")
        val e = assertThrows(IllegalArgumentException::class.java) { runBlocking { dao.getItem(1) } }
        assertEquals("Can't convert value to enum, unknown value: HERO", e.message)
        // Setting the smarticle id makes the row match the Flow query, so this time the type
        // column fails, and the error comes out of Emissions.receive.
        db.openHelper.writableDatabase.execSQL("UPDATE read_item SET type = 'ARTICLE', _smarticle_item_id = 's1'")
        val f = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { Emissions(dao.observeBySmarticleId("s1")).receive() }
        }
        assertEquals("Can't convert value to enum, unknown value: ARTICLE", f.message)
    }

    @Test
    fun lastRefreshTimeIsTheNewestOfTheCategory() = runBlocking<Unit> {
        dao.insert(article(1, fetched = 1000))
        dao.insert(article(2, fetched = 2000))
        dao.insert(article(3, category = "sports", fetched = 5000))
        // The newest fetched time in "news" is 2000; the 5000 in "sports" does not count, and a
        // category with no rows gives null.
        assertEquals(2000L, dao.getLastRefreshTime("news"))
        assertNull(dao.getLastRefreshTime("weather"))
    }

    @Test
    fun oneItemLoadsBackWithAllItsGroups() = runBlocking<Unit> {
        dao.insert(fullItem(7))
        val item = dao.getItem(7)!!
        assertEquals("a7", item.article.id)
        assertEquals("#ff0000", item.smarticle.category.hex)
        assertEquals(listOf("sclick"), item.smarticle.clickTrackerUrls)
        assertTrue(item.nimbus.isCurrentItem)
        assertEquals("session", item.userSession)
        assertNull(dao.getItem(8))
        // An article-only row reads back with every group it never filled as null.
        val bare = dao.run { insert(article(8)); getItem(8)!! }
        assertEquals(ArticleLayoutType.LAYOUT_TYPE_THUMBNAIL, bare.article.layoutItemType)
        assertNull(bare.sponsored)
        assertNull(bare.smarticle)
    }

    @Test
    fun pagingSourcePagesTheCategoryInOrder() = runBlocking<Unit> {
        // Rows go in out of order, yet a load of size 3 returns news ids 1, 2, 3. The next key
        // brings back only 4, then null ends paging; "sports" item 5 never appears.
        for (id in listOf(3, 1, 4, 2)) dao.insert(article(id))
        dao.insert(article(5, category = "sports"))
        val source = dao.pagingSource("news")
        val first = source.load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1, 2, 3), first.data.map { it.id })
        assertEquals(3, first.nextKey)
        val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(4), next.data.map { it.id })
        assertNull(next.nextKey)
    }
}
