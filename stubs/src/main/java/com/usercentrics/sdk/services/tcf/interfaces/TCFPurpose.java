// Stand-in for the Usercentrics SDK's TCFPurpose (a plain holder): its id and consent.
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFPurpose {
    public final int c;
    public final Boolean e;

    public TCFPurpose(int id, Boolean consent) {
        this.c = id;
        this.e = consent;
    }
}
