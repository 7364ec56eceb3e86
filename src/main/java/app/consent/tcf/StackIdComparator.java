/*
 * Orders StackEntry objects by id using Kotlin compareValues, so a null id sorts before any
 * non-null id.
 */
package app.consent.tcf;

import app.consent.ui.StackEntry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StackIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((StackEntry) first).id, ((StackEntry) second).id);
    }
}
