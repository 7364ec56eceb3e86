/*
 * Pairs a toggle's id with its settings; ToggleSettings carries an id as well.
 */
package app.consent.ui;

public final class ItemToggle {
    public final String id;
    public final ToggleSettings settings;

    public ItemToggle(String id, ToggleSettings settings) {
        this.id = id;
        this.settings = settings;
    }
}
