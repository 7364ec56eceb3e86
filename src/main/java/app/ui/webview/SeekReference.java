package app.ui.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import playback.SeekTarget;

/**
 * Intrinsics.checkNotNullParameter checks seekTarget under the name p0 before onSeek runs. The value accepts any Number,
 * so Integer 3 becomes 3.0f.
 */
public final class SeekReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        SeekTarget seekTarget = (SeekTarget) first;
        float fFloatValue = ((Number) second).floatValue();
        Intrinsics.checkNotNullParameter(seekTarget, "p0");
        ((PageActions) this.receiver).onSeek(seekTarget, fFloatValue);
        return Unit.INSTANCE;
    }

    public SeekReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
