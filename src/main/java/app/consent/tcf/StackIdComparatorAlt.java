package app.consent.tcf;

import app.consent.ui.StackEntry;

import com.google.android.gms.internal.pal.Ja_2;

import java.util.Comparator;

public final class StackIdComparatorAlt<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Same ordering as StackIdComparator. Either one gives the same sort.
        return Ja_2.c(((StackEntry) first).id, ((StackEntry) second).id);
    }
}
