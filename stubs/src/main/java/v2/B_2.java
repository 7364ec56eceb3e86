// Stand-in for the renamed androidx.room.SharedSQLiteStatement: the real one under renamed members.
package v2;

import androidx.room.SharedSQLiteStatement;

import B2.f_2;

public abstract class B_2 extends SharedSQLiteStatement {
    public B_2(v_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    /** acquire */
    public f_2 a() {
        return f_2.a.of(acquire());
    }

    /** release */
    public void d(f_2 statement) {
        release(((f_2.a) statement).statement);
    }
}
