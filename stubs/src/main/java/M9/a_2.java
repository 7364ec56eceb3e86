// Stand-in for the Open Measurement SDK's AdSessionStatePublisher (Nimbus-shaded, renamed): the session's
// AdEvents (c) and MediaEvents (d).
package M9;

public final class a_2 {
    public I9.a_2 c;
    public com.iab.omid.library.adsbynimbus.adsession.media.b_2 d;
}
