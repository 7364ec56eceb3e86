// Stand-in for the renamed androidx.room.RoomDatabase: the real one, with the transaction calls under their renamed names.
package v2;

import androidx.room.RoomDatabase;

@SuppressWarnings("deprecation")
public abstract class v_2 extends RoomDatabase {
    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void p() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void k() {
        endTransaction();
    }
}
