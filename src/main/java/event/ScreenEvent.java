/*
 * A holder for the nested Action enum, whose only value is CLOSE.
 */
package event;

public final class ScreenEvent {
    /**
     * What a screen is asked to do.
     */
    public static enum Action {
        CLOSE
    }
}
