package app.entrypoint.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.EntryPoint;

import w.l0_2;

/**
 * Restarts drawContent with the same arguments, $changed with bit 0 set and the original $default.
 */
public final class EntryPointComposablesKt$drawContent$3 extends Lambda implements Function2 {
    private final l0_2 transition;
    private final EntryPoint entryPoint;
    private final int type;
    private final androidx.compose.ui.e_2 modifier;
    private final int $changed;
    private final int $default;

    public EntryPointComposablesKt$drawContent$3(l0_2 transition, EntryPoint entryPoint, int type, androidx.compose.ui.e_2 modifier, int $changed, int $default) {
        super(2);
        this.transition = transition;
        this.entryPoint = entryPoint;
        this.type = type;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composerObject, Object forceObject) {
        T.j_2 nextComposer = (T.j_2) composerObject;
        ((Number) forceObject).intValue();
        int changed = T.F0_2.a($changed | 1);
        EntryPointComposablesKt.drawContent(transition, entryPoint, type, modifier, nextComposer, changed, $default);
        return Unit.INSTANCE;
    }
}
