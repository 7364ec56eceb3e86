// Stand-in for the renamed androidx.sqlite.db.SupportSQLiteStatement: renamed members over a real statement.
package B2;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface f_2 {
    /** bindNull */
    void T0(int index);

    /** bindString */
    void r0(int index, String value);

    /** bindLong */
    void B0(int index, long value);

    /** executeUpdateDelete */
    int r();

    /** The renamed members on a real statement. */
    final class a implements f_2 {
        public final SupportSQLiteStatement statement;

        private a(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        public static f_2 of(SupportSQLiteStatement statement) {
            return new a(statement);
        }

        @Override
        public void T0(int index) {
            statement.bindNull(index);
        }

        @Override
        public void r0(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void B0(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public int r() {
            return statement.executeUpdateDelete();
        }
    }
}
