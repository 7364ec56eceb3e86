// Stand-in for the renamed androidx.room.CoroutinesRoom: hands on to the real one.
package o4;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class b_2 {
    private b_2() {
    }

    /** execute, outside a transaction */
    @SuppressWarnings("unchecked")
    public static Object d(v2.v_2 database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, callable, continuation);
    }

    /** createFlow */
    @SuppressWarnings("unchecked")
    public static Flow c(v2.v_2 database, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable)::collect;
    }
}
