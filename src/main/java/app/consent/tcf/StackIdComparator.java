package app.consent.tcf;

import app.consent.ui.StackEntry;

import com.google.android.gms.internal.pal.Ja_2;

import java.util.Comparator;

public final class StackIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Casts both arguments to StackEntry and compares their ids. Other element types throw
        // ClassCastException.
        return Ja_2.c(((StackEntry) first).id, ((StackEntry) second).id);
    }
}
