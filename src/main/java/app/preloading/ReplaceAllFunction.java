/*
 * Adapts replaceAll to withTransaction's one-argument suspend function. invoke casts its only
 * argument to the continuation and forwards it, together with the DAO and list captured at
 * construction, to the interface's default replaceAll.
 */
package app.preloading;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Transaction body that runs the default replaceAll of the DAO. */
public final class ReplaceAllFunction implements Function1 {
    public final PreloadingGoogleItemDao dao;
    public final List items;

    public ReplaceAllFunction(PreloadingGoogleItemDao dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        Continuation continuation = (Continuation) p0;
        return PreloadingGoogleAdsDao.DefaultImpls.replaceAll(this.dao, this.items, continuation);
    }
}
