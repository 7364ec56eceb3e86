/*
 * A service component that adds nothing to the initialise-once flag.
 */
package app.measurement;

public class ConfigCache extends ServiceComponent {
}
