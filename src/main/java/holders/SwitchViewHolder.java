/*
 * Binds a switch row: title as text and the switch's checked state copied from the item. The
 * listener sits on the row root and only reports getItem(); this code sets the switch only in
 * bind, so its shown state changes when a new item is bound.
 */
package holders;

import bindings.SwitchBinding;
import items.SettingsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settings.list.SettingsAdapter;

/**
 * A switch row: its title and the switch in the item's state; a click on the row hands the item to onSwitchClick.
 */
public final class SwitchViewHolder extends SettingsAdapter.ItemViewHolder<SettingsItem.SwitchItem> {
    private final SwitchBinding binding;

    public SwitchViewHolder(SwitchBinding binding, Function1<SettingsItem.SwitchItem, Unit> onSwitchClick) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(view -> onSwitchClick.invoke(getItem()));
    }

    @Override
    public void bind(SettingsItem.SwitchItem newItem) {
        super.bind(newItem);
        binding.settingsSwitchTitle.setText(newItem.title);
        binding.settingsSwitch.setChecked(newItem.checked);
    }
}
