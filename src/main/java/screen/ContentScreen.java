/*
 * Opens a group named "ContentScreen", adds one quoted Text leaf per section in list order, then
 * calls V(true).
 */
package screen;

import androidx.compose.runtime.Composer;

import common.ScreenOrientationUtil;

import consent.CmpManager;

import destinations.DestinationBuilder;

import navigation.ConfigurationRepository;

import viewmodel.ContentViewState;

public final class ContentScreen {
    /**
     * Private, since the class holds only a static method.
     */
    private ContentScreen() {
    }

    /** The loaded main screen: one title per loaded section. */
    public static void show(DestinationBuilder destinationBuilder, CmpManager cmp, ScreenOrientationUtil screenOrientationUtil, ConfigurationRepository navControllerFactory, ContentViewState viewState, Object modifier, Object onNavigate, Composer composer, int changed, int defaults) {
        T.k_2 c = (T.k_2) composer;
        c.open("ContentScreen", null);
        for (String section : viewState.sections) {
            // A section News becomes the leaf text "News", quotes included; an empty list still
            // opens the group and calls V.
            c.leaf("Text", "\"" + section + "\"", null);
        }
        c.V(true);
    }
}
