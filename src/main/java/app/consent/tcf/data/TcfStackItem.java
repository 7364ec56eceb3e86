/*
 * A TCF stack and its consent flag, which TcfListItem turns into a row.
 */
package app.consent.tcf.data;

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;

public final class TcfStackItem {
    public final boolean hasConsent;
    public final TCFStack stack;

    public TcfStackItem(boolean hasConsent, TCFStack stack) {
        this.hasConsent = hasConsent;
        this.stack = stack;
    }
}
