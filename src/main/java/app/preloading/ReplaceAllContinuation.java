package app.preloading;

import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state of PreloadingGoogleAdsDao.DefaultImpls.replaceAll. */
@DebugMetadata(c = "com.lanvora.lib.database.dao.ads.PreloadingGoogleAdsDao$DefaultImpls", f = "PreloadingGoogleAdsDao.kt", l = {25, 26}, m = "replaceAll")
public final class ReplaceAllContinuation extends an.c_2 {
    public int label;
    public PreloadingGoogleAdsDao dao;
    public List items;
    public Object result;

    public ReplaceAllContinuation() {
        super((Ym.d_2) null);
        throw null;
    }

    public ReplaceAllContinuation(Ym.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters replaceAll with this state object. dao and items are kept in the fields above,
        // so null is passed for both.
        return PreloadingGoogleAdsDao.DefaultImpls.replaceAll(null, null, this);
    }
}
