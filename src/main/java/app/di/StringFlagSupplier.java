/*
 * Returns the result of a() on the U4_2 object held in R4_2.b as it is, with no cast.
 */
package app.di;

import com.google.android.gms.internal.measurement.R4_2;
import com.google.android.gms.internal.measurement.U4_2;

import app.measurement.FlagSupplier;

public final class StringFlagSupplier implements FlagSupplier {
    @Override
    public final Object get() {
        return ((U4_2) R4_2.b.get()).a();
    }
}
