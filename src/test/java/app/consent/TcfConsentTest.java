/*
 * Checks how the TCF consent screen is assembled from Usercentrics data under Robolectric. It
 * covers stack ordering and consent flags, card layout, stack sections, purpose toggles, vendor
 * detail sections, and how a failed consent apply is logged. settings() attaches TCF2 settings
 * carrying the labels the tests read back. item() builds list items that differ only in id, TCF
 * id, consent and stack membership. builder() wraps settings and data in a TcfLayoutBuilder with
 * default customization and empty extra lists.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import app.consent.core.ConsentApplier;
import app.consent.tcf.TcfLayoutBuilder;
import app.consent.tcf.TcfViewData;
import app.consent.tcf.VendorDetails;
import app.consent.tcf.data.TcfStackItem;
import app.consent.tcf.data.VendorProps;
import app.consent.text.Labels;
import app.consent.ui.Card;
import app.consent.ui.CardSection;
import app.consent.ui.Customization;
import app.consent.ui.ItemToggle;
import app.consent.ui.TcfListItem;
import app.consent.ui.ToggleSettings;
import app.logging.ConsentLogger;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TcfConsentTest {
    /**
     * Only descriptions varies between calls. The fixed strings let tests match section titles and
     * toggle labels by value.
     */
    private static UsercentricsSettings settings(boolean descriptions) {
        TCF2Settings tcf = new TCF2Settings();
        tcf.D = true;
        tcf.R = descriptions;
        tcf.o = "Consent";
        tcf.p = "Legitimate interest";
        tcf.j = "Features";
        tcf.k = "LI purposes";
        tcf.l = "Purposes";
        tcf.m = "Special features";
        tcf.n = "Special purposes";
        UsercentricsSettings settings = new UsercentricsSettings();
        settings.H = tcf;
        return settings;
    }

    private static TcfListItem item(String id, int tcfId, boolean consent, boolean partOfStack) {
        // The description is "about " plus the id, which is what a described card is expected to
        // show.
        return new TcfListItem(id, tcfId, id, "about " + id, consent, false, true, false, partOfStack, false, null);
    }

    private static TcfLayoutBuilder builder(UsercentricsSettings settings, TCFData data) {
        return new TcfLayoutBuilder(settings, data, new Customization(), true, Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void stacksAreSortedByIdAndFlaggedByPurposeOrElseFeatureConsent() {
        TCFStack byFeature = new TCFStack("d3", 3, "Three", Arrays.asList(1, 2), Collections.singletonList(1));
        TCFStack byPurpose = new TCFStack("d1", 1, "One", Collections.singletonList(4), Collections.emptyList());
        TCFStack none = new TCFStack("d2", 2, "Two", Collections.singletonList(2), Collections.singletonList(2));
        // Trace: stack 1's purpose 4 is true. Stack 2 has purpose 2 false and feature 2 null, so
        // it has no consent. Stack 3's purposes are null and false, but its feature 1 is true. A
        // null choice counts as no consent.
        TCFData data = new TCFData(
                Arrays.asList(new TCFPurpose(1, null), new TCFPurpose(2, false), new TCFPurpose(4, true)),
                Arrays.asList(new TCFSpecialFeature(1, true), new TCFSpecialFeature(2, null)),
                Arrays.asList(byFeature, byPurpose, none));
        TcfLayoutBuilder builder = builder(settings(false), data);
        assertFalse(builder.hideLegalBasis);

        // The expected order is by numeric id 1, 2, 3, not the input order 3, 1, 2.
        List<TcfStackItem> stacks = (List<TcfStackItem>) builder.stacks.getValue();
        assertEquals(3, stacks.size());
        assertSame(byPurpose, stacks.get(0).stack);
        assertTrue(stacks.get(0).hasConsent);
        assertSame(none, stacks.get(1).stack);
        assertFalse(stacks.get(1).hasConsent);
        assertSame(byFeature, stacks.get(2).stack);
        assertTrue(stacks.get(2).hasConsent);
    }

    @Test
    public void layoutCardsLeadingItemsFirstAndSkipsStackMembers() {
        TcfListItem a = item("A", 1, true, false);
        TcfListItem b = item("B", 2, true, true);
        TcfListItem c = item("C", 3, false, false);
        // a leads because it is passed as the leading list. b is dropped as a stack member, and c,
        // outside any stack, follows.
        CardSection plain = builder(settings(false), null).buildLayout("Purposes", new ArrayList<>(Arrays.asList(b, c)), new ArrayList<>(Collections.singletonList(a)));
        assertEquals("Purposes", plain.title);
        assertEquals(2, plain.cards.size());
        assertSame(a, plain.cards.get(0).item);
        assertSame(c, plain.cards.get(1).item);
        // Without descriptions a card has no content; settings(true) below fills it from the item.
        assertNull(plain.cards.get(0).content);

        Card described = builder(settings(true), null).buildLayout("P", new ArrayList<>(), new ArrayList<>(Collections.singletonList(a))).cards.get(0);
        assertEquals("about A", described.content.text);
    }

    @Test
    public void stackSectionTogglesTheStackPurposesInItemOrder() {
        // The stack's purposes are 3 and 1 and its feature list holds 2. Items are picked by the
        // purpose list.
        TcfStackItem stack = new TcfStackItem(true, new TCFStack("d", 7, "Seven", Arrays.asList(3, 1), Collections.singletonList(2)));
        // Only p1 and p3 qualify. p2's TCF id 2 is not among the stack's purposes, and x1 shares
        // id 1 but is not a stack member.
        ArrayList<TcfListItem> items = new ArrayList<>(Arrays.asList(item("p1", 1, true, true), item("p2", 2, true, true), item("p3", 3, false, true), item("x1", 1, true, false)));
        TcfListItem section = builder(settings(false), null).buildStackSection(stack, items);
        assertEquals(2, section.toggles.size());
        ItemToggle first = section.toggles.get(0);
        // Toggles follow item order, p1 before p3, although the stack lists purpose 3 first. Each
        // toggle takes its value from the item's consent flag.
        assertEquals("p1", first.id);
        assertTrue(first.settings.currentValue);
        assertFalse(first.settings.disabled);
        assertEquals("p3", section.toggles.get(1).id);
        assertFalse(section.toggles.get(1).settings.currentValue);
        // The section's consent is true like the TcfStackItem's flag, although p3's toggle is off.
        assertTrue(section.consent);
    }

    @Test
    public void purposeTogglesFollowTheItemFlagsConsentFirst() {
        TcfViewData viewData = new TcfViewData(new Customization(), new Labels(), null, settings(false), null, "controller", Collections.emptyList(), Collections.emptyList(), false);
        TcfListItem both = new TcfListItem("p", 1, "P", null, true, false, true, true, false, false, null);
        List<ToggleSettings> toggles = viewData.buildPurposeItems(both);
        assertEquals(2, toggles.size());
        // The consent toggle comes first. Both labels equal strings that settings() puts in the
        // TCF2 settings.
        assertEquals("consent", toggles.get(0).id);
        assertEquals("Consent", toggles.get(0).label);
        assertTrue(toggles.get(0).currentValue);
        assertEquals("legitimateInterest", toggles.get(1).id);
        assertEquals("Legitimate interest", toggles.get(1).label);
        assertFalse(toggles.get(1).currentValue);

        UsercentricsSettings noTcf = new UsercentricsSettings();
        TcfListItem neither = new TcfListItem("q", 2, "Q", null, true, true, false, false, false, false, null);
        // neither differs from both in its sixth to eighth flags and uses a UsercentricsSettings
        // built without settings(). The test expects no toggles.
        assertTrue(new TcfViewData(new Customization(), new Labels(), null, noTcf, null, "c", Collections.emptyList(), Collections.emptyList(), true).buildPurposeItems(neither).isEmpty());
    }

    @Test
    public void vendorDetailsBuildTitledBulletSections() {
        List<IdAndName> purposes = Arrays.asList(new IdAndName(1, "Store info"), new IdAndName(2, "Select ads"));
        TCFVendor vendor = new TCFVendor(Collections.singletonList(new IdAndName(3, null)), Collections.emptyList(), purposes, Collections.emptyList(), Collections.emptyList());
        VendorDetails details = new VendorDetails(new VendorProps(true, false, vendor), settings(false), new Labels());
        assertEquals("Purposes", details.featuresSection.title);
        // Bullets are joined by newlines with none trailing. This section lists the vendor's third
        // list, the purposes, under the title Purposes.
        assertEquals("• Store info\n• Select ads", details.featuresSection.content.text);
        // A null name is rendered as the text null after the bullet.
        assertEquals("• null", details.legalBasisSection.content.text);
        assertNull(details.purposesSection);
        assertNull(details.dataRetentionSection);
        assertNull(details.specialPurposesSection);
        assertTrue(details.vendor.consent);
    }

    @Test
    public void consentApplierReportsAFailedApplyThroughItsLogger() {
        ConsentApplier applier = new ConsentApplier("Firebase", new ConsentLogger()) {
            // The override exists only to build an instance; the test never calls it.
            @Override
            public boolean applyConsent(boolean enabled, boolean isFromTcf) {
                return false;
            }
        };
        IllegalStateException failure = new IllegalStateException("boom");
        applier.reportFailure(failure);
        // ShadowLog records Log calls, so the first entry under the logger's tag is the reported
        // failure with its throwable attached.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag(ConsentLogger.TAG).get(0);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("Failed to apply consent to Firebase", logged.msg);
        assertSame(failure, logged.throwable);
    }
}
