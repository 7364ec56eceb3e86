/*
 * The constructor is private, so INSTANCE is the only value and callers may compare against it
 * with ==.
 */
package defaults;

import promptmodel.OptInOptions;

/**
 * No opt-in options.
 */
public final class EmptyOptions implements OptInOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    private EmptyOptions() {
    }

    @Override
    public String toString() {
        return "EmptyOptions";
    }
}
