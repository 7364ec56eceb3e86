/*
 * Long-press listener for one ListItem.Entry: it hands the whole entry, not just its id, to its
 * adapter's onItemLongClick and returns true, marking the long click as handled.
 */
package app.ui.list;

import android.view.View;

import app.ui.items.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class EntryLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter adapter;
    public final ListItem.Entry entry;

    public EntryLongClickListener(ItemAdapter adapter, ListItem.Entry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemAdapter owner = this.adapter;
        // The constructor stores the adapter and entry unchecked, so a null one throws only when
        // the long press happens.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ListItem.Entry item = this.entry;
        Intrinsics.checkNotNullParameter(item, "$item");
        owner.onItemLongClick.invoke(item);
        return true;
    }
}
