/*
 * An immutable entry point card whose four fields are set once by the constructor; pressed is a
 * fixed state of this instance, not tracked.
 */
package model;

/**
 * One entry point card: its texts, its image and whether it is pressed.
 */
public final class EntryPoint {
    public final String title;
    public final String description;
    public final String imageUrl;
    public final boolean pressed;

    public EntryPoint(String title, String description, String imageUrl, boolean pressed) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.pressed = pressed;
    }
}
