/*
 * Holds the suspended state of the interface's default replaceAll between its delete and insert
 * steps. label tracks how far it got, dao and items keep the arguments, and result carries the
 * value it resumed with. On resumption, invokeSuspend re-enters replaceAll with null arguments and
 * this object, so the work can only continue from these saved fields.
 */
package app.preloading;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state of PreloadingGoogleAdsDao.DefaultImpls.replaceAll. */
@DebugMetadata(c = "com.lanvora.lib.database.dao.ads.PreloadingGoogleAdsDao$DefaultImpls", f = "PreloadingGoogleAdsDao.kt", l = {25, 26}, m = "replaceAll")
public final class ReplaceAllContinuation extends ContinuationImpl {
    public int label;
    public PreloadingGoogleAdsDao dao;
    public List items;
    public Object result;

    public ReplaceAllContinuation() {
        super((Continuation) null);
        throw null;
    }

    public ReplaceAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return PreloadingGoogleAdsDao.DefaultImpls.replaceAll(null, null, this);
    }
}
