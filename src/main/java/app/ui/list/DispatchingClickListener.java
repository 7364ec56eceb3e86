/*
 * Serves two click cases chosen by mode. Mode 0 treats target as an ItemAdapter and payload as a
 * ListItem.Entry, and passes the entry's id to the adapter's onItemClick. Any other mode treats
 * target as a Function1 callback and payload as a ToggleEntry, and passes its id to the callback.
 */
package app.ui.list;

import android.view.View;

import app.ui.items.ListItem;
import app.ui.toggle.ToggleEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object payload;

    public DispatchingClickListener(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object payload = this.payload;
        Object target = this.target;
        // Every mode other than 0 takes the toggle path, so target and payload must match the mode
        // or the casts throw ClassCastException at click time.
        switch (mode) {
            case 0:
                ItemAdapter adapter = (ItemAdapter) target;
                ListItem.Entry item = (ListItem.Entry) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                adapter.onItemClick.invoke(item.id);
                return;
            default:
                Function1 callback = (Function1) target;
                ToggleEntry toggleEntry = (ToggleEntry) payload;
                // The callback itself is not null-checked here, only the toggle entry.
                Intrinsics.checkNotNullParameter(toggleEntry, "$toggleEntryPM");
                callback.invoke(toggleEntry.id);
                return;
        }
    }
}
