/*
 * An empty final class: no state, no behaviour, no subclasses.
 */
package app.consent.text;

public final class Labels {
}
