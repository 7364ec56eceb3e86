/*
 * Gives a reducer step read-only access to one state, fixed at construction.
 */
package mvi;

/**
 * What a reducer step reads: the current state.
 */
public final class ReducerScope<S> {
    public final S state;

    public ReducerScope(S state) {
        this.state = state;
    }
}
