/*
 * Keeps two statics built once at class load: drawableIdKey, labelled "drawable id", and the
 * reflection array backing the drawableId delegate. The private constructor blocks instances.
 */
package util;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The drawable id a composable draws, as a semantics property for tests (the delegate of drawableId).
 */
public final class DebugSemantics {
    private DebugSemantics() {
    }

    public static final F0.A_2 drawableIdKey = new F0.A_2("drawable id");

    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {
        new PropertyReference1Impl(DebugSemantics.class, "drawableId", "getDrawableId(LF0/B_2;)Ljava/lang/Integer;", 1)};
}
