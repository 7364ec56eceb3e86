/*
 * Holds the root layout and the title view of the link row; getRoot returns the root passed in,
 * typed as ConstraintLayout by the covariant override.
 */
package layouts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout/settings_item_link, as its view binding holds them.
 */
public final class LinkBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView settingsLinkTitle;

    public LinkBinding(ConstraintLayout rootView, TextView settingsLinkTitle) {
        this.rootView = rootView;
        this.settingsLinkTitle = settingsLinkTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
