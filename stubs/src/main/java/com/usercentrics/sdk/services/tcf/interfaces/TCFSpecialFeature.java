// Stand-in for the Usercentrics SDK's TCFSpecialFeature (a plain holder): its id and consent.
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFSpecialFeature {
    public final int c;
    public final Boolean e;

    public TCFSpecialFeature(int id, Boolean consent) {
        this.c = id;
        this.e = consent;
    }
}
