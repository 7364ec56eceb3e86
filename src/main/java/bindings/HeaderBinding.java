/*
 * Holds the views of a settings logo header row: the root ConstraintLayout, one ImageView and two
 * TextViews for the title and subtitle. The constructor only stores the views it is given, so they
 * must already be found in the inflated layout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout/settings_item_logo_header, as its view binding holds them.
 */
public final class HeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView settingsHeaderImage;
    public final TextView settingsHeaderTitle;
    public final TextView settingsHeaderSubtitle;

    /**
     * The title and subtitle are both TextViews, so swapping those two arguments still compiles;
     * they must follow the field order.
     */
    public HeaderBinding(ConstraintLayout rootView, ImageView settingsHeaderImage, TextView settingsHeaderTitle, TextView settingsHeaderSubtitle) {
        this.rootView = rootView;
        this.settingsHeaderImage = settingsHeaderImage;
        this.settingsHeaderTitle = settingsHeaderTitle;
        this.settingsHeaderSubtitle = settingsHeaderSubtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
