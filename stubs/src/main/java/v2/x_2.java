// Stand-in for the renamed androidx.room.RoomDatabaseKt: withTransaction hands on to the real one.
package v2;

import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    /** withTransaction; the block gets its continuation as a Continuation */
    @SuppressWarnings("unchecked")
    public static Object a(v_2 database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, inner -> block.invoke(inner), continuation);
    }
}
