/*
 * Has a single method, so a lambda can supply the flag's value.
 */
package app.measurement;

/**
 * Reads one measurement flag from the current flag group.
 */
public interface FlagSupplier {
	Object get();
}
