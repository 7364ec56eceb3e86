package app.preloading;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertAllCallable implements Callable {
    public final PreloadingGoogleItemDao dao;
    public final List items;

    public InsertAllCallable(PreloadingGoogleItemDao dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        v2.v_2 roomDatabase = this.dao.database;
        roomDatabase.c();
        try {
            // k() sits in finally and runs even when inserting throws. p() is reached only after
            // every item was inserted.
            this.dao.insertAdapter.g(this.items);
            roomDatabase.p();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.k();
        }
    }
}
