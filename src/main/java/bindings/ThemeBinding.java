/*
 * Holds the views of the settings appearance row: a title plus a light option and a dark option,
 * each with an image, a radio button, a label and a clickable area. Nothing here ties the two
 * radio buttons together, so keeping just one checked is left to whoever uses the binding.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout/settings_item_appearance, as its view binding holds them.
 */
public final class ThemeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView settingsThemeImageLight;
    public final AppCompatImageView settingsThemeImageDark;
    public final AppCompatRadioButton settingsThemeRadioLight;
    public final AppCompatRadioButton settingsThemeRadioDark;
    public final AppCompatTextView settingsThemeTitle;
    public final AppCompatTextView settingsThemeLabelLight;
    public final AppCompatTextView settingsThemeLabelDark;
    /**
     * The option areas are typed as plain View, so without a cast only View methods such as
     * setOnClickListener can be used on them.
     */
    public final View settingsThemeOptionLight;
    public final View settingsThemeOptionDark;

    /**
     * The ten views are positional and several share a type, so swapping a light argument with its
     * dark twin still compiles. Arguments must follow the field order.
     */
    public ThemeBinding(ConstraintLayout rootView, AppCompatImageView settingsThemeImageLight, AppCompatImageView settingsThemeImageDark, AppCompatRadioButton settingsThemeRadioLight, AppCompatRadioButton settingsThemeRadioDark, AppCompatTextView settingsThemeTitle, AppCompatTextView settingsThemeLabelLight, AppCompatTextView settingsThemeLabelDark, View settingsThemeOptionLight, View settingsThemeOptionDark) {
        this.rootView = rootView;
        this.settingsThemeImageLight = settingsThemeImageLight;
        this.settingsThemeImageDark = settingsThemeImageDark;
        this.settingsThemeRadioLight = settingsThemeRadioLight;
        this.settingsThemeRadioDark = settingsThemeRadioDark;
        this.settingsThemeTitle = settingsThemeTitle;
        this.settingsThemeLabelLight = settingsThemeLabelLight;
        this.settingsThemeLabelDark = settingsThemeLabelDark;
        this.settingsThemeOptionLight = settingsThemeOptionLight;
        this.settingsThemeOptionDark = settingsThemeOptionDark;
    }

    /**
     * The return type is narrowed to ConstraintLayout, as ViewBinding's getRoot allows.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
