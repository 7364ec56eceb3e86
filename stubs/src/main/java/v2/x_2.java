// Stand-in for the renamed androidx.room.RoomDatabaseKt: withTransaction hands on to the real one.
package v2;

import androidx.room.RoomDatabaseKt;

public final class x_2 {
    private x_2() {
    }

    /** withTransaction; the block gets its continuation as a Ym.d_2 */
    @SuppressWarnings("unchecked")
    public static Object a(v_2 database, hn.l_2 block, Ym.d_2 continuation) {
        return RoomDatabaseKt.withTransaction(database, inner -> block.c(Ym.d_2.a.of(inner)), continuation);
    }
}
