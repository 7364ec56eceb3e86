/*
 * Click listener bound to one ListItem.Item that passes the item's id to its adapter's
 * onItemClick.
 */
package app.ui.list;

import android.view.View;

import app.ui.items.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final ListItem.Item item;

    public ItemClickListener(ItemAdapter adapter, ListItem.Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ItemAdapter owner = this.adapter;
        // The constructor stores the adapter and item unchecked, so a null one is caught only
        // here, when the click happens.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ListItem.Item clickedItem = this.item;
        Intrinsics.checkNotNullParameter(clickedItem, "$item");
        owner.onItemClick.invoke(clickedItem.id);
    }
}
