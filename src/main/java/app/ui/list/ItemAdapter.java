/*
 * Binds a list of ListItem rows to views that are built in code. View type 1 is a CheckBox and is
 * used for ToggleEntry rows; view type 0 is a TextView and is used for all other rows.
 * onBindViewHolder sets the title and then attaches listener objects that depend on the row's
 * subclass, passing the adapter or a callback to them. The list reference is stored as given, so a
 * change to it needs the usual RecyclerView notify calls.
 */
package app.ui.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ListItem;
import app.ui.toggle.ToggleEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shows items, entries and toggle entries as rows with their titles. A click on an item or entry gives its id to
 * onItemClick, a long click the whole item to onItemLongClick; a click on a toggle gives its id to onToggleClick.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.RowHolder> {
    public final List<ListItem> items;
    public final Function1<String, ?> onItemClick;
    public final Function1<ListItem, ?> onItemLongClick;
    public final Function1<String, ?> onToggleClick;

    public ItemAdapter(List<ListItem> items, Function1<String, ?> onItemClick, Function1<ListItem, ?> onItemLongClick,
            Function1<String, ?> onToggleClick) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onToggleClick = onToggleClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This 1 must match the check in onCreateViewHolder, because the toggle branch of
        // onBindViewHolder casts view type 1 to CheckBox.
        return items.get(position) instanceof ToggleEntry ? 1 : 0;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Neither view is inflated or given layout params here; the parent's context is the only
        // thing it takes from the parent.
        return new RowHolder(viewType == 1 ? new CheckBox(parent.getContext()) : new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ListItem item = items.get(position);
        // CheckBox is a TextView subclass, so this cast holds for both view types.
        TextView row = (TextView) holder.itemView;
        row.setText(item.title);
        if (item instanceof ListItem.Item) {
            row.setOnClickListener(new ItemClickListener(this, (ListItem.Item) item));
            row.setOnLongClickListener(new ItemLongClickListener(this, (ListItem.Item) item));
        } else if (item instanceof ListItem.Entry) {
            // Entry rows use the same DispatchingClickListener class as toggle rows: here it gets
            // 0 and the adapter, and in the toggle branch it gets 1 and onToggleClick.
            row.setOnClickListener(new DispatchingClickListener(0, this, item));
            row.setOnLongClickListener(new EntryLongClickListener(this, (ListItem.Entry) item));
        } else {
            ((CheckBox) row).setChecked(((ToggleEntry) item).checked);
            // Rows that reach this branch are cast to ToggleEntry and CheckBox, which matches
            // getItemViewType giving view type 1 to ToggleEntry. The checked state is set before
            // the listener is attached.
            row.setOnClickListener(new DispatchingClickListener(1, onToggleClick, item));
        }
    }

    public static final class RowHolder extends ItemViewHolder<ListItem> {
        public RowHolder(View view) {
            super(view);
        }
    }
}
