/*
 * A titled and described group of cards; the list is kept as passed in.
 */
package app.consent.ui;

import java.util.List;

public final class CardSection {
    public final String title;
    public final List<Card> cards;
    public final String description;

    public CardSection(String title, List<Card> cards, String description) {
        this.title = title;
        this.cards = cards;
        this.description = description;
    }
}
