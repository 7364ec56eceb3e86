/*
 * Opens toolbar.db at schema version 1 and creates its three tables only when the file is first
 * made; clearTable empties one of them.
 */
package storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The SDK's local database: the user, the installed apps it knows and its cached responses. */
class ToolbarDatabase(context: Context) : SQLiteOpenHelper(context, "toolbar.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE user (id TEXT PRIMARY KEY, data TEXT)")
        db.execSQL("CREATE TABLE installed_apps (package_name TEXT PRIMARY KEY)")
        db.execSQL("CREATE TABLE cache (key TEXT PRIMARY KEY, value TEXT)")
    }

    /**
     * Does nothing, so raising the version would leave the existing tables as they are.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}

/** Deletes every row of [table]. */
fun ToolbarDatabase.clearTable(table: String) {
    // A null where clause deletes every row; writableDatabase opens or creates the file first if
    // needed.
    writableDatabase.delete(table, null, null)
}
