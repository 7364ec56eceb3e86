package app.entrypoint.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.EntryPoint;

/**
 * Restarts drawLabel with the same arguments, $changed with bit 0 set and the original $default.
 */
public final class EntryPointComposablesKt$drawLabel$2 extends Lambda implements Function2 {
    private final EntryPoint entryPoint;
    private final androidx.compose.ui.e_2 modifier;
    private final int $changed;
    private final int $default;

    public EntryPointComposablesKt$drawLabel$2(EntryPoint entryPoint, androidx.compose.ui.e_2 modifier, int $changed, int $default) {
        super(2);
        this.entryPoint = entryPoint;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composerObject, Object forceObject) {
        T.j_2 nextComposer = (T.j_2) composerObject;
        ((Number) forceObject).intValue();
        int changed = T.F0_2.a($changed | 1);
        EntryPointComposablesKt.drawLabel(entryPoint, modifier, nextComposer, changed, $default);
        return Unit.INSTANCE;
    }
}
