package app.ui.list;

import android.view.View;

import app.ui.items.ListItem;

import in.l_2;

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
        l_2.f(owner, "this$0");
        ListItem.Entry item = this.entry;
        l_2.f(item, "$item");
        // The whole entry is forwarded here; clicks pass only its id.
        owner.onItemLongClick.c(item);
        // True consumes the long press, so no click follows it.
        return true;
    }
}
