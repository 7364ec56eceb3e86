/*
 * Binds a link row's title; the root's click listener, set once, reports getItem() at click time.
 * Its binding type comes from the layouts package, not bindings.
 */
package holders;

import items.SettingsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layouts.LinkBinding;
import settings.list.SettingsAdapter;

/**
 * A link row: its title; a click hands the item to onItemClick.
 */
public final class LinkViewHolder extends SettingsAdapter.ItemViewHolder<SettingsItem.LinkItem> {
    private final LinkBinding binding;

    public LinkViewHolder(LinkBinding binding, Function1<SettingsItem.LinkItem, Unit> onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(view -> onItemClick.invoke(getItem()));
    }

    @Override
    public void bind(SettingsItem.LinkItem newItem) {
        super.bind(newItem);
        // The title is the only text; LinkItem carries nothing else to show.
        binding.settingsLinkTitle.setText(newItem.title);
    }
}
