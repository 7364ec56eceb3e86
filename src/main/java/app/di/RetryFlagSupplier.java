/*
 * Returns, boxed as Integer, the result of zzq() on the U4_2 object held in R4_2.b, cast to int.
 */
package app.di;

import com.google.android.gms.internal.measurement.R4_2;
import com.google.android.gms.internal.measurement.U4_2;

import app.measurement.FlagSupplier;

public final class RetryFlagSupplier implements FlagSupplier {
    @Override
    public final Object get() {
        return Integer.valueOf((int) ((U4_2) R4_2.b.get()).zzq());
    }
}
