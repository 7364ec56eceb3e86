/*
 * Holds what a TCF view needs (settings, TCF data, legal basis localization, customization,
 * categories, services, labels, controller id and a vendor-view flag) and turns one list item's
 * flags into consent and legitimate-interest toggle settings labelled from the TCF2 settings.
 */
package app.consent.tcf;

import app.consent.text.Labels;
import app.consent.ui.Customization;
import app.consent.ui.ServiceEntry;
import app.consent.ui.TcfListItem;
import app.consent.ui.ToggleSettings;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TcfViewData {
    public final UsercentricsSettings settings;
    public final TCFData tcfData;
    public final LegalBasisLocalization legalBasisLocalization;
    public final Customization customization;
    public final boolean isVendorView;
    public final List<UsercentricsCategory> categories;
    public final List<ServiceEntry> services;
    public final Labels labels;
    public final String controllerId;

    /**
     * settings, customization, categories, services, labels and controllerId must be non-null;
     * tcfData and legalBasisLocalization may be null. The parameter order differs from the field
     * order, so callers must follow this signature.
     */
    public TcfViewData(Customization customization, Labels labels, TCFData tcfData, UsercentricsSettings settings, LegalBasisLocalization legalBasisLocalization, String controllerId, List categories, List services, boolean isVendorView) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(customization, "customization");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        this.settings = settings;
        this.tcfData = tcfData;
        this.legalBasisLocalization = legalBasisLocalization;
        this.customization = customization;
        this.isVendorView = isVendorView;
        this.categories = categories;
        this.services = services;
        this.labels = labels;
        this.controllerId = controllerId;
    }

    /**
     * Returns zero, one or two toggles: a consent toggle first when showConsentToggle is set, then
     * a legitimate-interest toggle when showLegitimateInterestToggle is set, each holding the
     * item's current value. E.g. an item with both flags gives [consent, legitimateInterest], and
     * an item with neither gives an empty list.
     */
    public final ArrayList buildPurposeItems(TcfListItem item) {
        ArrayList toggles = new ArrayList();
        if (item.showConsentToggle) {
            // The TCF2 settings H are read only when a toggle is needed, so a null H throws only
            // for items that show a toggle.
            TCF2Settings tcfSettings = this.settings.H;

            Intrinsics.checkNotNull(tcfSettings);
            // The consent toggle takes its label from TCF2 setting o; the legitimate-interest
            // toggle below takes its label from p.
            ToggleSettings consentToggle = new ToggleSettings("consent", tcfSettings.o, false, item.consent);
            toggles.add(consentToggle);
        }
        if (item.showLegitimateInterestToggle) {
            TCF2Settings tcfSettings2 = this.settings.H;
            Intrinsics.checkNotNull(tcfSettings2);
            String label = tcfSettings2.p;
            boolean value = item.legitimateInterest;
            ToggleSettings legitimateInterestToggle = new ToggleSettings("legitimateInterest", label, false, value);
            toggles.add(legitimateInterestToggle);
        }
        return toggles;
    }
}
