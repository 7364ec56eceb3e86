/*
 * Holds the views of a settings info row: the root ConstraintLayout, three ImageViews and one
 * TextView, all passed in already found.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout/settings_item_info, as its view binding holds them.
 */
public final class InfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView settingsInfoImage1;
    public final ImageView settingsInfoImage2;
    public final ImageView settingsInfoImage3;
    public final TextView settingsInfoText;

    /**
     * The three ImageViews are positional and share a type, so swapping image arguments still
     * compiles. Arguments must follow the numbering, so settingsInfoImage1 comes first.
     */
    public InfoBinding(ConstraintLayout rootView, ImageView settingsInfoImage1, ImageView settingsInfoImage2, ImageView settingsInfoImage3, TextView settingsInfoText) {
        this.rootView = rootView;
        this.settingsInfoImage1 = settingsInfoImage1;
        this.settingsInfoImage2 = settingsInfoImage2;
        this.settingsInfoImage3 = settingsInfoImage3;
        this.settingsInfoText = settingsInfoText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
