/*
 * Adds nothing to ServiceComponent; only its initialised flag matters.
 */
package app.measurement;

public class DatabaseHelper extends ServiceComponent {
}
