/*
 * An identity check on the result shows whether any frame was dropped.
 */
package stacktrace;

/**
 * Turns a stack trace into the one to report; returns the same array when it keeps every frame.
 */
public interface StackTraceFilter {
	StackTraceElement[] filter(StackTraceElement[] elements);
}
