/*
 * One card: a TCF list row, its displayed text and its toggle.
 */
package app.consent.ui;

public final class Card {
    public final TcfListItem item;
    public final CardContent content;
    public final ItemToggle toggle;

    public Card(TcfListItem item, CardContent content, ItemToggle toggle) {
        this.item = item;
        this.content = content;
        this.toggle = toggle;
    }
}
