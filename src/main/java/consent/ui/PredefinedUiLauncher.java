/*
 * Contract for opening a first layer, a second layer for a given list of service items, or a
 * settings screen from UI settings, and for closing; each call reports a PredefinedUIResponse.
 */
package consent.ui;

import com.usercentrics.sdk.ui.PredefinedUIResponse;

import java.util.List;

import services.ServiceItem;

import uisettings.UiSettings;

public interface PredefinedUiLauncher {
    PredefinedUIResponse showFirstLayer(UiSettings uiSettings);

    PredefinedUIResponse showSecondLayer(UiSettings uiSettings, List<ServiceItem> itemList);

    PredefinedUIResponse showSettings(UiSettings uiSettings);

    PredefinedUIResponse close();
}
