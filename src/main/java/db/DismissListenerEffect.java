/*
 * A coroutine body, run once per launch, that sets a DismissNotifier on a BalloonWindow, calls the
 * window's b(0, 0) and stores the window in a Compose MutableState. create copies the four
 * captured values into a fresh instance, and invoke runs that copy.
 */
package db;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ca.BalloonWindow;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.lanvora.content.features.briefings.content.view.BriefingsRoundedSpotlightTooltipKt$BriefingsRoundedSpotlightTooltip$2$1", f = "BriefingsRoundedSpotlightTooltip.kt", l = {}, m = "invokeSuspend")
public final class DismissListenerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<BalloonWindow> $balloonState;
    public final BalloonWindow $balloonWindow;
    public final MutableState<Boolean> $isDismissed$delegate;
    public final Function1<Boolean, Unit> $onDismiss;

    // Arity two matches invoke(scope, continuation). The continuation is kept as the completion
    // that is resumed when the body ends.
    public DismissListenerEffect(BalloonWindow balloonWindow, Function1<? super Boolean, Unit> function1, MutableState<Boolean> mutableState, MutableState<BalloonWindow> mutableState2, Continuation<? super DismissListenerEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$balloonWindow = balloonWindow;
        this.$onDismiss = (Function1<Boolean, Unit>) function1;
        this.$isDismissed$delegate = mutableState;
        this.$balloonState = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create and runs it at once, so the values
        // captured here are reused without being changed.
        return ((DismissListenerEffect) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new DismissListenerEffect(this.$balloonWindow, this.$onDismiss, this.$isDismissed$delegate, this.$balloonState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume value before any listener or state is
        // touched.
        ResultKt.throwOnFailure(result);
        // Report dismissal, show the balloon and publish it through the state.
        this.$balloonWindow.setOnBalloonDismissListener(new DismissNotifier(this.$onDismiss, this.$isDismissed$delegate));
        this.$balloonWindow.b(0, 0);
        // The state is written last, so anything observing it gets a window that already has its
        // dismiss listener set.
        this.$balloonState.setValue(this.$balloonWindow);
        return Unit.INSTANCE;
    }
}
