/*
 * Returns the value unchanged; a null throws a NullPointerException naming non-@Nullable @Provides
 * methods.
 */
package support;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
