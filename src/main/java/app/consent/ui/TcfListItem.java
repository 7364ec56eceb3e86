/*
 * The full constructor sets every field. The two shorter constructors build a stack row or a
 * vendor row, choosing which toggles show and fixing the other flags.
 */
package app.consent.ui;

import app.consent.tcf.data.TcfStackItem;
import app.consent.tcf.data.VendorProps;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the TCF lists: a purpose, feature, stack or vendor with its consent state.
 */
public final class TcfListItem {
    public final String id;
    public final Integer tcfId;
    public final String title;
    public final String content;
    public final boolean consent;
    public final boolean legitimateInterest;
    public final boolean showConsentToggle;
    public final boolean showLegitimateInterestToggle;
    public final boolean partOfStack;
    public final boolean hideLegalBasis;
    /**
     * Stored as given rather than copied, so later changes to the caller's list show in the row.
     */
    public final List<ItemToggle> toggles;

    public TcfListItem(String id, Integer tcfId, String title, String content, boolean consent, boolean legitimateInterest, boolean showConsentToggle, boolean showLegitimateInterestToggle, boolean partOfStack, boolean hideLegalBasis, List<ItemToggle> toggles) {
        this.id = id;
        this.tcfId = tcfId;
        this.title = title;
        this.content = content;
        this.consent = consent;
        this.legitimateInterest = legitimateInterest;
        this.showConsentToggle = showConsentToggle;
        this.showLegitimateInterestToggle = showLegitimateInterestToggle;
        this.partOfStack = partOfStack;
        this.hideLegalBasis = hideLegalBasis;
        this.toggles = toggles;
    }

    /** A stack row: its consent flag, and a toggle for each member. */
    public TcfListItem(TcfStackItem item, boolean hideLegalBasis, ArrayList<ItemToggle> toggles) {
        // Example: a stack with id 5 gets id "5" and tcfId 5, its title from c and its content
        // from a. Only the consent toggle is shown, legitimate interest starts false and
        // partOfStack is false.
        this(String.valueOf(item.stack.id), item.stack.id, item.stack.c, item.stack.a, item.hasConsent, false, true, false, false, hideLegalBasis, toggles);
    }

    /** A vendor row. */
    public TcfListItem(VendorProps vendorProps) {
        // Vendor rows get no id, title or content here; both toggles are shown, and the row gets
        // an empty toggle list of its own.
        this(null, null, null, null, vendorProps.checked, vendorProps.legitimateInterestChecked, true, true, false, false, new ArrayList<>());
    }
}
