/*
 * Long-press listener for one ListItem.Item: it passes the whole item to its adapter's
 * onItemLongClick and returns true, so Android treats the long click as handled and does not also
 * fire a click.
 */
package app.ui.list;

import android.view.View;

import app.ui.items.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter adapter;
    public final ListItem.Item item;

    public ItemLongClickListener(ItemAdapter adapter, ListItem.Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemAdapter owner = this.adapter;
        // The constructor stores the adapter and item unchecked, so a null one throws only at
        // long-press time.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ListItem.Item clickedItem = this.item;
        Intrinsics.checkNotNullParameter(clickedItem, "$item");
        owner.onItemLongClick.invoke(clickedItem);
        return true;
    }
}
