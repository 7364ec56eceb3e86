/*
 * A heading and its text content, held as one immutable pair.
 */
package app.consent.ui;

public final class TitledSection {
    public final String title;
    public final TextContent content;

    public TitledSection(String title, TextContent content) {
        this.title = title;
        this.content = content;
    }
}
