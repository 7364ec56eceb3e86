/*
 * DiffUtil pairs old and new rows with areItemsTheSame, and it rebinds a pair only when
 * areContentsTheSame is false.
 */
package diffing;

import androidx.recyclerview.widget.DiffUtil;

import items.SettingsItem;

import java.util.Objects;

/**
 * A row stays the same row while its kind and title stay; its contents changed unless it is the same item.
 */
public final class SettingsItemCallback extends DiffUtil.ItemCallback<SettingsItem> {
    @Override
    public boolean areItemsTheSame(SettingsItem oldItem, SettingsItem newItem) {
        // Objects.equals lets two null titles match; a row whose title changes counts as removed
        // and added rather than as changed.
        return oldItem.getClass() == newItem.getClass() && Objects.equals(oldItem.title, newItem.title);
    }

    @Override
    public boolean areContentsTheSame(SettingsItem oldItem, SettingsItem newItem) {
        return oldItem.equals(newItem);
    }
}
