/*
 * Three load states exist; ErrorStateView draws only for ERROR and returns early for the other
 * two.
 */
package common;

/** Where the main content's load stands. */
public enum LoadState {
    LOADING,
    LOADED,
    ERROR
}
