/*
 * Binds the header row: the image URL goes to Picasso for the header image view, and title and
 * subtitle are set as text. As in the other settings holders, the click listener is attached once
 * and reads getItem() only when clicked.
 */
package holders;

import bindings.HeaderBinding;
import com.squareup.picasso.Picasso;
import items.SettingsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settings.list.SettingsAdapter;

/**
 * The header row: image (through Picasso), title and subtitle; a click hands the item to onStaticHeaderClick.
 */
public final class HeaderViewHolder extends SettingsAdapter.ItemViewHolder<SettingsItem.HeaderItem> {
    private final HeaderBinding binding;
    private final Picasso picasso;

    public HeaderViewHolder(HeaderBinding binding, Picasso picasso, Function1<SettingsItem.HeaderItem, Unit> onStaticHeaderClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.picasso = picasso;
        binding.getRoot().setOnClickListener(view -> onStaticHeaderClick.invoke(getItem()));
    }

    @Override
    public void bind(SettingsItem.HeaderItem newItem) {
        super.bind(newItem);
        // Picasso loads asynchronously, so the texts below can appear before the image does.
        picasso.load(newItem.imageUrl).into(binding.settingsHeaderImage);
        binding.settingsHeaderTitle.setText(newItem.title);
        binding.settingsHeaderSubtitle.setText(newItem.subtitle);
    }
}
