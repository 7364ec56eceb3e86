/*
 * Immutable once built; to change a toggle, construct a new instance.
 */
package app.consent.ui;

/**
 * The state of one toggle: its id and label, whether it is disabled, and its current value.
 */
public final class ToggleSettings {
    public final String id;
    public final String label;
    public final boolean disabled;
    public final boolean currentValue;

    public ToggleSettings(String id, String label, boolean disabled, boolean currentValue) {
        this.id = id;
        this.label = label;
        this.disabled = disabled;
        this.currentValue = currentValue;
    }

    /**
     * For toggles known only by their state: id and label stay null, so callers must not rely on
     * them.
     */
    public ToggleSettings(boolean disabled, boolean currentValue) {
        this(null, null, disabled, currentValue);
    }
}
