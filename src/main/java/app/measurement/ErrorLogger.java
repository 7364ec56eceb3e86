/*
 * An empty class that defines no logging methods of its own.
 */
package app.measurement;

public class ErrorLogger {
}
