// Stand-in for the Usercentrics SDK's TCFVendor (a plain holder): the id-and-name lists the vendor details show.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFVendor {
    public final List<IdAndName> b;
    public final List<IdAndName> f;
    public final List<IdAndName> i;
    public final List<IdAndName> k;
    public final List<IdAndName> l;

    public TCFVendor(List<IdAndName> b, List<IdAndName> f, List<IdAndName> i, List<IdAndName> k, List<IdAndName> l) {
        this.b = b;
        this.f = f;
        this.i = i;
        this.k = k;
        this.l = l;
    }
}
