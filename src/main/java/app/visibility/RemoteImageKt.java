/*
 * Resolves defaulted arguments and passes them, together with a freshly built e3 loader object, to
 * f3.a_2.b. changed1 bits 2, 4, 8 and 16 select defaults for modifier, alignment,
 * contentDescription and contentScale; model has no default. A Recompose lambda repeats the call
 * with the resolved values.
 */
package app.visibility;

import B0.X_2;

import T.D0_2;
import T.F0_2;

import android.content.Context;

import g3.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RemoteImageKt {
    public static final void showRemoteImage(Object model, androidx.compose.ui.e_2 modifier, o0.b_2 alignment, String contentDescription, y0.f_2 contentScale, T.j_2 composer, int changed, int changed1) {
        T.k_2 composeGroup = composer.g(-1316278877);
        androidx.compose.ui.e_2 modifier2;
        if ((changed1 & 2) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_2.b;
        } else {
            modifier2 = modifier;
        }
        o0.b_2 alignment2;
        if ((changed1 & 4) != 0) {
            alignment2 = null;
        } else {
            alignment2 = alignment;
        }
        int flags;
        String contentDescription2;
        if ((changed1 & 8) != 0) {
            // Clearing 0x1c00 drops the caller's change bits for contentDescription when the
            // default is used. Because of this, the shift below contributes nothing at 0x70 for
            // the description.
            flags = changed & ~0x1c00;
            contentDescription2 = "";
        } else {
            contentDescription2 = contentDescription;
            flags = changed;
        }
        y0.f_2 contentScale2;
        if ((changed1 & 0x10) != 0) {
            contentScale2 = y0.f_2.a_2.b;
        } else {
            contentScale2 = contentScale;
        }
        // Image loader with an extra decoder added to its component registry
        e3.g_2.a_2 loaderBuilder = new e3.g_2.a_2((Context) composeGroup.E(X_2.b_5));
        e3.b_2.a_2 componentsBuilder = new e3.b_2.a_2();
        q_2.a_2 decoderFactory = new q_2.a_2();
        componentsBuilder.e.add(decoderFactory);
        loaderBuilder.c = componentsBuilder.c();
        // Bits 0x1c00 move down to 0x70, bits 0x70 move up to 0x1c00, and bits 0xe000 move to 0x70
        // of the second word; 0x8208 is always set. Example: flags 0x0410 give 0x10 | 0x8208 |
        // 0x400 = 0x8618 and a second word of 0.
        f3.a_2.b(model, contentDescription2, loaderBuilder.a(), modifier2, alignment2, null, null, null, null, null, null, contentScale2, 0.0F, null, 0, composeGroup,
                flags >> 6 & 0x70 | 0x8208 | flags << 6 & 0x1c00, flags >> 9 & 0x70, 30688);
        D0_2 scopeUpdate = composeGroup.Z();
        if (scopeUpdate != null) {
            androidx.compose.ui.e_2 modifier3 = modifier2;
            o0.b_2 alignment3 = alignment2;
            String contentDescription3 = contentDescription2;
            y0.f_2 contentScale3 = contentScale2;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    T.j_2 nextComposer = (T.j_2) o;
                    ((Number) o1).intValue();
                    int updatedChanged = F0_2.a(changed | 1);
                    String description = contentDescription3;
                    y0.f_2 scale = contentScale3;
                    RemoteImageKt.showRemoteImage(model, modifier3, alignment3, description, scale, nextComposer, updatedChanged, changed1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
