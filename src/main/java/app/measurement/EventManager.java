/*
 * An empty class with no fields or methods beyond Object's.
 */
package app.measurement;

public class EventManager {
}
