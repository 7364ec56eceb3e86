/*
 * Binds an info row: each of the three image URLs goes to Picasso for its own image view, and the
 * item's title fills the text view. Unlike HeaderViewHolder, the constructor takes the callback
 * before Picasso.
 */
package holders;

import bindings.InfoBinding;
import com.squareup.picasso.Picasso;
import items.SettingsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settings.list.SettingsAdapter;

/**
 * An info row: three images (through Picasso) and the text; a click hands the item to onInfoClick.
 */
public final class InfoViewHolder extends SettingsAdapter.ItemViewHolder<SettingsItem.InfoItem> {
    private final InfoBinding binding;
    private final Picasso picasso;

    public InfoViewHolder(InfoBinding binding, Function1<SettingsItem.InfoItem, Unit> onInfoClick, Picasso picasso) {
        super(binding.getRoot());
        this.binding = binding;
        this.picasso = picasso;
        binding.getRoot().setOnClickListener(view -> onInfoClick.invoke(getItem()));
    }

    @Override
    public void bind(SettingsItem.InfoItem newItem) {
        super.bind(newItem);
        picasso.load(newItem.firstImageUrl).into(binding.settingsInfoImage1);
        picasso.load(newItem.secondImageUrl).into(binding.settingsInfoImage2);
        picasso.load(newItem.thirdImageUrl).into(binding.settingsInfoImage3);
        // The text view shows the title inherited from SettingsItem, since InfoItem has no other
        // text field.
        binding.settingsInfoText.setText(newItem.title);
    }
}
