// Stand-in for the Open Measurement SDK's MediaEvents (Nimbus-shaded, renamed).
package com.iab.omid.library.adsbynimbus.adsession.media;

public final class b_2 {
    public final I9.n_2 session;

    public b_2(I9.n_2 session) {
        this.session = session;
    }
}
