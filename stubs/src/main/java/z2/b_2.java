// Stand-in for the renamed androidx.room.util.DBUtil.
package z2;

import android.database.Cursor;

import androidx.room.util.DBUtil;

public final class b_2 {
    private b_2() {
    }

    /** query(db, query, maybeCopy) */
    public static Cursor b(v2.v_2 database, v2.z_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }
}
