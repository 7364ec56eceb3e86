/*
 * Checks the Room DAOs for three ad tables on a fresh in-memory database. Preloading items go
 * through insert, observe, replace and delete, with emissions read in order through Emissions. The
 * retractable configuration is replaced by entityId. Rows written with raw SQL show how stored
 * enum text converts back, and an unknown name throws IllegalArgumentException with the
 * converter's message.
 */
package data

import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase
import entities.InterstitialConfiguration
import entities.RetractableAdConfiguration
import googleads.AdLayoutType
import googleads.AdProvider
import googleads.PreloadingGoogleItem
import googleads.ViewType
import interstitial.InterstitialTrigger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdTablesTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own empty database, closed in
     * close.
     */
    private val db = openDb()

    @After
    fun close() = db.close()

    /**
     * Only the unit id varies; ViewType.UNRECOGNIZED is checked later to survive the round trip.
     */
    private fun ad(unit: String) =
        PreloadingGoogleItem(unit, "feed", AdLayoutType.LAYOUT_TYPE_MPU, ViewType.UNRECOGNIZED, AdProvider.GAM)

    /**
     * Maps an emitted list to its unit ids in order, so ["A", "B"] checks both content and order.
     */
    private fun units(items: Any?) = (items as List<*>).map { (it as PreloadingGoogleItem).adUnitId }

    @Test
    fun preloadingItemsAreInsertedObservedDeletedAndReplacedInOneTransaction() = runBlocking<Unit> {
        val dao = db.preloadingGoogleAdsDao()
        // Collection starts at once, so the first receive is the empty table.
        val seen = Emissions(dao.observeAll())
        assertEquals(listOf<String>(), units(seen.receive()))
        dao.insertAll(listOf(ad("A"), ad("B")))
        assertEquals(listOf("A", "B"), units(seen.receive()))
        // The next emission is already just ["C"], with no empty list in between, which shows the
        // delete and insert are seen as one change.
        dao.replaceAll(listOf(ad("C")))
        assertEquals(listOf("C"), units(seen.receive()))
        val stored = dao.observeAll().first() as List<*>
        assertEquals(ViewType.UNRECOGNIZED, (stored.single() as PreloadingGoogleItem).viewType)
        dao.deleteAll()
        assertEquals(listOf<String>(), units(seen.receive()))
        // The collector runs in GlobalScope, so it is cancelled here before the database is
        // closed.
        seen.job.cancel()
    }

    @Test
    fun unknownStoredProviderFailsTheRead() = runBlocking<Unit> {
        // Values go in by column position; the stored provider text "admob" matches no enum name
        // the converter accepts, so reading fails.
        db.openHelper.writableDatabase.execSQL("INSERT INTO preloading_google_item VALUES ('A', 'feed', "
            + "'LAYOUT_TYPE_MPU', 'VIEW_TYPE_CARD', 'admob')")
        val e = assertThrows(IllegalArgumentException::class.java) {
            // assertThrows takes a plain lambda, so the suspend read needs its own runBlocking.
            runBlocking { db.preloadingGoogleAdsDao().observeAll().first() }
        }
        assertEquals("Can't convert value to enum, unknown value: admob", e.message)
    }

    @Test
    fun retractableConfigurationIsReplacedByEntityIdAndObserved() = runBlocking<Unit> {
        val dao = db.retractableAdConfigurationDao()
        assertNull(dao.observeConfiguration().first())
        dao.saveConfiguration(RetractableAdConfiguration(1, true, listOf(AdProvider.GAM), 30))
        // The same entityId 1 replaces the first row, so one row remains, holding false (0), 60
        // seconds and ADMOB, GAM in that order.
        dao.saveConfiguration(RetractableAdConfiguration(1, false, listOf(AdProvider.ADMOB, AdProvider.GAM), 60))
        val stored = dao.observeConfiguration().first() as RetractableAdConfiguration
        assertEquals(listOf(1, 0, 60), listOf(stored.entityId, if (stored.showRetractableBanner) 1 else 0,
            stored.refreshingTimeSeconds))
        assertEquals(listOf(AdProvider.ADMOB, AdProvider.GAM), stored.adProviders)
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM retractable_ad_configuration").use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
        }
    }

    @Test
    fun interstitialConfigurationComesBackWithItemAndTrigger() = runBlocking<Unit> {
        val dao = db.interstitialConfigurationDao()
        // Positionally: entityId 1, minTriggerCount 3, initialMinTriggerCount 1, interval 10
        // minutes, the trigger, unit "u", placement "feed", provider "GAM".
        db.openHelper.writableDatabase.execSQL("INSERT INTO interstitial_configuration VALUES "
            + "(1, 3, 1, 10, 'TRIGGER_ON_ITEM_CLICK', 'u', 'feed', 'GAM')")
        val config = dao.observeConfiguration().first() as InterstitialConfiguration
        assertEquals(listOf(1, 3, 1, 10), listOf(config.entityId, config.minTriggerCount,
            config.initialMinTriggerCount, config.minIntervalBetweenInterstitialsMinutes))
        assertEquals(InterstitialTrigger.TRIGGER_ON_ITEM_CLICK, config.trigger)
        assertEquals(listOf("u", "feed", ProviderCase.GAM), config.item.run { listOf(adUnitId, adPlacement, providerType) })

        // The provider column converts to ProviderCase, and the asserted message shows "ADMOB" is
        // not accepted there, even though AdProvider has it.
        db.openHelper.writableDatabase.execSQL("UPDATE interstitial_configuration SET interstitial_item_providerType = 'ADMOB'")
        val e = assertThrows(IllegalArgumentException::class.java) { runBlocking { dao.observeConfiguration().first() } }
        assertEquals("Can't convert value to enum, unknown value: ADMOB", e.message)
    }
}
