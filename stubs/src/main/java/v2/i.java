// Stand-in for the renamed androidx.room.EntityInsertionAdapter: the real one under renamed members.
package v2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import B2.f_2;

public abstract class i extends EntityInsertionAdapter<Object> {
    public i(v_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void e(f_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        e(f_2.a.of(statement), entity);
    }

    /** insert(entity) */
    public final void f(Object entity) {
        insert(entity);
    }

    /** insert(entities) */
    @SuppressWarnings("unchecked")
    public final void g(List entities) {
        insert((Iterable<Object>) entities);
    }
}
