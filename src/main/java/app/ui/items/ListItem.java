/*
 * A base for list rows that holds an immutable id and title. Its two final subclasses add nothing
 * but their type, which lets ItemAdapter choose a row's click handling with instanceof.
 */
package app.ui.items;

/**
 * A row of ItemAdapter's list, found by its id.
 */
public abstract class ListItem {
    public final String id;
    public final String title;

    protected ListItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public static final class Item extends ListItem {
        public Item(String id, String title) {
            super(id, title);
        }
    }

    public static final class Entry extends ListItem {
        public Entry(String id, String title) {
            super(id, title);
        }
    }
}
