package app.preloading;

import java.util.concurrent.Callable;

import kotlin.Unit;

import v2.B_2;

public final class DeleteAllCallable implements Callable {
    public final PreloadingGoogleItemDao dao;

    public DeleteAllCallable(PreloadingGoogleItemDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        B_2 deleteAdapter = this.dao.deleteAdapter;
        v2.v_2 roomDatabase = this.dao.database;
        // The statement taken from a() goes back through d() in the outer finally. This happens
        // even if the delete or k() throws.
        B2.f_2 statement = deleteAdapter.a();
        Unit result;
        try {
            // p() is reached only when r() returns normally, while k() runs on every path.
            roomDatabase.c();
            try {
                statement.r();
                roomDatabase.p();
                result = Unit.INSTANCE;
            } finally {
                roomDatabase.k();
            }
        } finally {
            deleteAdapter.d(statement);
        }
        return result;
    }
}
