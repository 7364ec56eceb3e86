package util;

/**
 * The drawable id a composable draws, as a semantics property for tests (the delegate of drawableId).
 */
public final class DebugSemantics {
    private DebugSemantics() {
    }

    public static final F0.A_2 drawableIdKey = new F0.A_2("drawable id");

    public static final pn.i<Object>[] $$delegatedProperties = new pn.i[] {new pn.i<Object>() {
        @Override
        public String toString() {
            return "drawableId";
        }
    }};
}
