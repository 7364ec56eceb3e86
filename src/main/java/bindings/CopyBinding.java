/*
 * Holds the root ConstraintLayout and the title and value TextViews of one key-value settings row.
 * The constructor only stores the views it is given, so whoever builds it must already have found
 * them in the inflated layout.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout/settings_item_key_value, as its view binding holds them.
 */
public final class CopyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView settingsCopyTitle;
    public final TextView settingsCopyValue;

    public CopyBinding(ConstraintLayout rootView, TextView settingsCopyTitle, TextView settingsCopyValue) {
        this.rootView = rootView;
        this.settingsCopyTitle = settingsCopyTitle;
        this.settingsCopyValue = settingsCopyValue;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, which ViewBinding's getRoot
     * allows as a covariant override.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
