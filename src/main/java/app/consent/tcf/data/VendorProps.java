/*
 * A TCF vendor with its consent and legitimate-interest checkbox states; TcfListItem's vendor
 * constructor copies both flags into a row.
 */
package app.consent.tcf.data;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

public final class VendorProps {
    public final boolean checked;
    public final boolean legitimateInterestChecked;
    public final TCFVendor vendor;

    public VendorProps(boolean checked, boolean legitimateInterestChecked, TCFVendor vendor) {
        this.checked = checked;
        this.legitimateInterestChecked = legitimateInterestChecked;
        this.vendor = vendor;
    }
}
