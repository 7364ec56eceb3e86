/*
 * Not final, so it can be extended; the boxed id may be null.
 */
package app.consent.ui;

/**
 * A TCF stack as the consent screens see it, known by its id.
 */
public class StackEntry {
    public final Integer id;

    public StackEntry(Integer id) {
        this.id = id;
    }
}
