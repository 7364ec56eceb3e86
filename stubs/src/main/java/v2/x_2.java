// Stand-in for the renamed androidx.room.RoomDatabaseKt: withTransaction hands on to the real one.
package v2;

import androidx.room.RoomDatabaseKt;

import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    /** withTransaction; the block gets its continuation as a Ym.d_2 */
    @SuppressWarnings("unchecked")
    public static Object a(v_2 database, Function1 block, Ym.d_2 continuation) {
        return RoomDatabaseKt.withTransaction(database, inner -> block.invoke(Ym.d_2.a.of(inner)), continuation);
    }
}
