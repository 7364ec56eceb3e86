/*
 * An empty final class whose instances carry no data.
 */
package app.consent.ui;

public final class ServiceEntry {
}
