/*
 * Binds a copy row's title and value to its views. The click listener is set once in the
 * constructor and calls getItem() at click time, so it passes whatever getItem() returns at that
 * moment rather than an item captured when the holder was created.
 */
package holders;

import bindings.CopyBinding;
import items.SettingsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settings.list.SettingsAdapter;

/**
 * A copy row: title and value; a click hands the item to onCopyToClipboard.
 */
public final class CopyViewHolder extends SettingsAdapter.ItemViewHolder<SettingsItem.CopyItem> {
    private final CopyBinding binding;

    public CopyViewHolder(CopyBinding binding, Function1<SettingsItem.CopyItem, Unit> onCopyToClipboard) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(view -> onCopyToClipboard.invoke(getItem()));
    }

    @Override
    public void bind(SettingsItem.CopyItem newItem) {
        super.bind(newItem);
        binding.settingsCopyTitle.setText(newItem.title);
        binding.settingsCopyValue.setText(newItem.value);
    }
}
