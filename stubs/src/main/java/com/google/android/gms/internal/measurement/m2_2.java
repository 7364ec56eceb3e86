// Stand-in for the R8 outline m2_2.d: AppCompatResources.getDrawable.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class m2_2 {
    private m2_2() {
    }

    public static Drawable d(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }
}
