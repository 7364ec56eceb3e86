/*
 * Checks the equality, hashing, string form and null handling of three small value types by
 * building equal and unequal instances and comparing them.
 */
package data

import app.sync.ExpiryPeriod
import app.sync.SyncKey
import app.text.Quantity
import app.text.QuantityString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.concurrent.TimeUnit

class ValueTypesTest {
    @Test
    fun expiryPeriodIsOneUnitComparedByUnit() {
        // Only the unit is passed in, yet toString shows value=1, so two periods are equal exactly
        // when their units match.
        assertEquals(ExpiryPeriod(TimeUnit.HOURS), ExpiryPeriod(TimeUnit.HOURS))
        assertEquals(ExpiryPeriod(TimeUnit.HOURS).hashCode(), ExpiryPeriod(TimeUnit.HOURS).hashCode())
        assertNotEquals(ExpiryPeriod(TimeUnit.HOURS), ExpiryPeriod(TimeUnit.DAYS))
        assertEquals("ExpiryPeriod(value=1, timeUnit=HOURS)", ExpiryPeriod(TimeUnit.HOURS).toString())
        // A null unit is refused at construction with a NullPointerException rather than stored.
        assertThrows(NullPointerException::class.java) { ExpiryPeriod(null) }
    }

    @Test
    fun syncKeysCarryTheirStoredNames() {
        // The stored names differ from the constant names: two add a _KEY suffix, while SYNC_APPS
        // is stored as is.
        assertEquals("SYNC_NEWS_SETTINGS_KEY", SyncKey.SYNC_NEWS_SETTINGS.value)
        assertEquals("SYNC_NOTIFICATION_CONFIG_KEY", SyncKey.SYNC_NOTIFICATION_CONFIG.value)
        assertEquals("SYNC_APPS", SyncKey.SYNC_APPS.value)
    }

    @Test
    fun quantityStringComparesQuantityAndValue() {
        val one = QuantityString(Quantity.ONE, "item")
        assertEquals(one, QuantityString(Quantity.ONE, "item"))
        // The hash is 31 times the quantity's hash plus the value's hash, so both fields count.
        assertEquals(31 * Quantity.ONE.hashCode() + "item".hashCode(), one.hashCode())
        assertNotEquals(one, QuantityString(Quantity.OTHER, "item"))
        assertNotEquals(one, QuantityString(Quantity.ONE, "items"))
        assertEquals("QuantityString(quantity=ONE, value=item)", one.toString())
        assertThrows(NullPointerException::class.java) { QuantityString(Quantity.ONE, null) }
    }
}
