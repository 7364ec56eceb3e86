// Stand-in for the renamed androidx.room.RoomSQLiteQuery: holds a real pooled RoomSQLiteQuery.
package v2;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public final class z_2 {
    /** queryPool */
    public static final TreeMap<Integer, z_2> S = new TreeMap<>();

    public final RoomSQLiteQuery query;

    public z_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** release */
    public void j() {
        query.release();
    }

    /** Companion */
    public static final class a_2 {
        private a_2() {
        }

        /** acquire, arguments in the renamed order (count, sql) */
        public static z_2 a(int argCount, String sql) {
            return new z_2(RoomSQLiteQuery.acquire(sql, argCount));
        }
    }
}
