// Stand-in for the Usercentrics SDK's TCFData (a plain holder): purposes, special features and stacks.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFData {
    public final List<TCFPurpose> b;
    public final List<TCFSpecialFeature> c;
    public final List<TCFStack> e;

    public TCFData(List<TCFPurpose> purposes, List<TCFSpecialFeature> specialFeatures, List<TCFStack> stacks) {
        this.b = purposes;
        this.c = specialFeatures;
        this.e = stacks;
    }
}
