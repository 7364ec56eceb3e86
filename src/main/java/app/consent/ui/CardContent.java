/*
 * The text a card shows, fixed at construction.
 */
package app.consent.ui;

public final class CardContent {
    public final String text;

    public CardContent(String text) {
        this.text = text;
    }
}
