/*
 * Empties the database table named cache by calling clearTable from a plain, non-suspending
 * method.
 */
package cache

import storage.ToolbarDatabase
import storage.clearTable

class LocalCacheCleaner(private val database: ToolbarDatabase) {
    fun clear() {
        database.clearTable("cache")
    }
}
