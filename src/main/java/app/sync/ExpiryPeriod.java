/*
 * Value object for an expiry duration of one unit of the given TimeUnit; the only constructor
 * always sets value to 1. equals and hashCode use both value and unit, so two periods are equal
 * exactly when their units match.
 */
package app.sync;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryPeriod {
    public final long value;
    public final TimeUnit timeUnit;

    public ExpiryPeriod(TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.value = 1;
        this.timeUnit = timeUnit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryPeriod)) {
            return false;
        }
        ExpiryPeriod that = (ExpiryPeriod) other;
        return this.value == that.value && this.timeUnit == that.timeUnit;
    }

    public final int hashCode() {
        return this.timeUnit.hashCode() + Long.hashCode(this.value) * 31;
    }

    public final String toString() {
        return "ExpiryPeriod(value=" + this.value + ", timeUnit=" + this.timeUnit + ")";
    }
}
