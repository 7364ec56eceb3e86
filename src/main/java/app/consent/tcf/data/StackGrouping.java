/*
 * An empty holder; its static Companion instance has no members either.
 */
package app.consent.tcf.data;

/**
 * Groups TCF purposes and special features under their stacks (TcfLayoutBuilder inlines the work).
 */
public final class StackGrouping {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
