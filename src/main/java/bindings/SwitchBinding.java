/*
 * Holds the views of a settings switch row: the root ConstraintLayout, a SwitchCompat, a divider
 * and a title. All are passed in already found in the inflated layout.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout/settings_item_switch, as its view binding holds them.
 */
public final class SwitchBinding implements ViewBinding {
    /**
     * Keeps the root private behind getRoot; the switch, divider and title are public final fields
     * for direct access.
     */
    private final ConstraintLayout rootView;
    public final SwitchCompat settingsSwitch;
    /**
     * The divider is typed as plain View, so only View methods such as setVisibility are available
     * on it without a cast.
     */
    public final View settingsSwitchDivider;
    public final AppCompatTextView settingsSwitchTitle;

    public SwitchBinding(ConstraintLayout rootView, SwitchCompat settingsSwitch, View settingsSwitchDivider, AppCompatTextView settingsSwitchTitle) {
        this.rootView = rootView;
        this.settingsSwitch = settingsSwitch;
        this.settingsSwitchDivider = settingsSwitchDivider;
        this.settingsSwitchTitle = settingsSwitchTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
