package cache

import storage.ToolbarDatabase

class LocalCacheCleaner(private val database: ToolbarDatabase) {
    fun clear() {
        database.writableDatabase.delete("cache", null, null)
    }
}
