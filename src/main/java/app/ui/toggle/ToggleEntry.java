/*
 * A ListItem with a checked flag that is fixed at construction; ItemAdapter shows it as a CheckBox
 * row.
 */
package app.ui.toggle;

import app.ui.items.ListItem;

/**
 * A list row that can be switched on or off.
 */
public final class ToggleEntry extends ListItem {
    public final boolean checked;

    public ToggleEntry(String id, String title, boolean checked) {
        super(id, title);
        this.checked = checked;
    }
}
