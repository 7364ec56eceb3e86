/*
 * Drives UpsertableDaoKt.upsertItem and UpsertableListDaoKt.upsertList, which take continuations
 * directly. They are given DAOs, lookups and update lambdas built on a raw "note" table. Each
 * piece runs its SQL through execute on Room's query context, so the functions truly suspend.
 * await wraps each whole call so runBlocking can wait for it, and notes() then shows what was
 * inserted and what was updated.
 */
package data

import app.database.upsert.UpsertItemContinuation
import app.database.upsert.UpsertListContinuation
import app.database.upsert.UpsertListDao
import app.database.upsert.Upsertable
import dao.UpsertableDaoKt
import dao.UpsertableListDaoKt
import entity.Identifiable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class UpsertTest {
    class Note(private val id: Int, val text: String) : Identifiable<Int> {
        override fun getId() = id
    }

    /**
     * The table exists only through raw SQL; the id primary key makes a second insert of the same
     * id throw, so the expected rows show each note took the right path.
     */
    private val db = openDb().apply { openHelper.writableDatabase.execSQL("CREATE TABLE note (id INTEGER PRIMARY KEY, text TEXT)") }

    @After
    fun close() = db.close()

    /** Runs the callable on Room's query thread with the continuation Java code hands on, so the caller really suspends. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> execute(cont: Any?, callable: Callable<T>): Any? =
        suspend { CoroutinesRoom.execute(db, false, callable) }.startCoroutineUninterceptedOrReturn(cont as Continuation<T>)

    /**
     * Binds args to sql and runs it through execute, returning its result or the suspended marker.
     */
    private fun run(cont: Any?, sql: String, vararg args: Any?): Any? = execute(cont, Callable {
        db.openHelper.writableDatabase.execSQL(sql, args)
    })

    private fun find(ids: Any?, cont: Any?): Any? = execute(cont, Callable {
        (ids as List<*>).let { db.openHelper.readableDatabase.query("SELECT id, text FROM note WHERE id IN (${it.joinToString { "?" }})", it.toTypedArray()) }
            .use { c -> generateSequence { if (c.moveToNext()) Note(c.getInt(0), c.getString(1)) else null }.toList() }
    })

    private fun notes() = db.openHelper.readableDatabase.query("SELECT id, text FROM note ORDER BY id")
        .use { c -> generateSequence { if (c.moveToNext()) "${c.getInt(0)}:${c.getString(1)}" else null }.toList() }

    /**
     * Typed Any? because it is called through the Java signature; it rewrites text for the note's
     * id.
     */
    private val update = { note: Any?, cont: Any? -> (note as Note).let { run(cont, "UPDATE note SET text = ? WHERE id = ?", it.text, it.id) } }

    @Test
    fun upsertItemInsertsNewAndUpdatesExistingById() = runBlocking<Unit> {
        val dao = object : Upsertable<Note, Int> {
            override fun upsertItem(item: Identifiable<*>, cont: UpsertItemContinuation<*, *>) =
                (item as Note).let { run(cont, "INSERT INTO note VALUES (?, ?)", it.id, it.text) }
        }
        // Returns the stored id, or null when no row has it; null leads to the DAO's insert, a
        // found id to update.
        val findById = { id: Any?, cont: Any? ->
            execute(cont, Callable { db.openHelper.readableDatabase.query("SELECT id FROM note WHERE id = ?", arrayOf(id)).use { if (it.moveToFirst()) it.getInt(0) else null } })
        }
        // Note 1 is inserted, then 2, then 1 again with new text, giving "1:changed" and
        // "2:other".
        await<Any?> { UpsertableDaoKt.upsertItem(dao, Note(1, "new"), findById, update, it) }
        await<Any?> { UpsertableDaoKt.upsertItem(dao, Note(2, "other"), findById, update, it) }
        await<Any?> { UpsertableDaoKt.upsertItem(dao, Note(1, "changed"), findById, update, it) }
        assertEquals(listOf("1:changed", "2:other"), notes())
    }

    @Test
    fun upsertListInsertsTheNewAndUpdatesTheStored() = runBlocking<Unit> {
        val dao = object : UpsertListDao<Note, Int> {
            // Never reached here; the list path goes through upsertList.
            override suspend fun upsertAll(list: List<Any>) = Unit

            override fun upsertList(list: java.util.ArrayList<*>, cont: UpsertListContinuation<*, *>): Any? =
                run(cont, "INSERT INTO note VALUES " + list.joinToString { "(?, ?)" }, *list.flatMap { listOf<Any>((it as Note).id, it.text) }.toTypedArray())
        }
        val updateAll = { notes: Any?, cont: Any? ->
            (notes as List<*>).forEach { db.openHelper.writableDatabase.execSQL("UPDATE note SET text = ? WHERE id = ?", arrayOf<Any>((it as Note).text, it.id)) }
            run(cont, "UPDATE note SET text = text WHERE 0")
        }
        await<Any?> { UpsertableListDaoKt.upsertList(dao, listOf(Note(1, "a"), Note(2, "b")), ::find, updateAll, it) }
        // Note 2 is found and updated to "B" while 3 is new and inserted, and 1 stays "a".
        await<Any?> { UpsertableListDaoKt.upsertList(dao, listOf(Note(2, "B"), Note(3, "c")), ::find, updateAll, it) }
        assertEquals(listOf("1:a", "2:B", "3:c"), notes())
    }
}
