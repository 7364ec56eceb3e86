/*
 * Binds the theme row and keeps its two radio buttons in step with ThemeUtil rather than with the
 * item. Each option's click listener writes the chosen theme, redraws the radios from ThemeUtil
 * and then reports getItem() to the callback; bind sets the texts and preview images and redraws
 * the radios the same way.
 */
package holders;

import bindings.ThemeBinding;
import com.squareup.picasso.Picasso;
import items.SettingsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settings.list.SettingsAdapter;
import theming.ThemeUtil;

/**
 * The theme row: title, and a light and a dark option (preview image through Picasso, label, radio button showing
 * the current theme). A click on an option sets that theme and hands the item to onButtonClick.
 */
public final class ThemeViewHolder extends SettingsAdapter.ItemViewHolder<SettingsItem.ThemeItem> {
    private final ThemeBinding binding;
    private final Picasso picasso;
    private final ThemeUtil themeUtil;

    public ThemeViewHolder(ThemeBinding binding, Function1<SettingsItem.ThemeItem, Unit> onButtonClick, Picasso picasso, ThemeUtil themeUtil) {
        super(binding.getRoot());
        this.binding = binding;
        this.picasso = picasso;
        this.themeUtil = themeUtil;
        binding.settingsThemeOptionLight.setOnClickListener(view -> choose(false, onButtonClick));
        binding.settingsThemeOptionDark.setOnClickListener(view -> choose(true, onButtonClick));
    }

    /**
     * Order matters: the theme is written before showTheme reads it back, so choose(true) leaves
     * the dark radio checked and the light one unchecked before the callback runs.
     */
    private void choose(boolean dark, Function1<SettingsItem.ThemeItem, Unit> onButtonClick) {
        themeUtil.setDarkTheme(dark);
        showTheme();
        onButtonClick.invoke(getItem());
    }

    /**
     * The two radios always get opposite values, so exactly one of them is checked.
     */
    private void showTheme() {
        boolean dark = themeUtil.isDarkTheme();
        binding.settingsThemeRadioLight.setChecked(!dark);
        binding.settingsThemeRadioDark.setChecked(dark);
    }

    @Override
    public void bind(SettingsItem.ThemeItem newItem) {
        super.bind(newItem);
        binding.settingsThemeTitle.setText(newItem.title);
        binding.settingsThemeLabelLight.setText(newItem.lightLabel);
        binding.settingsThemeLabelDark.setText(newItem.darkLabel);
        picasso.load(newItem.lightImageUrl).into(binding.settingsThemeImageLight);
        picasso.load(newItem.darkImageUrl).into(binding.settingsThemeImageDark);
        showTheme();
    }
}
