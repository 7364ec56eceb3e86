/*
 * Creates media events for video creatives only and returns null for any other creative type.
 * Otherwise it requires a natively owned session that has not started and has no media events yet,
 * then builds one and records it on the session's publisher.
 */
package app.nimbus.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaEventsFactory extends Lambda implements Function0 {
    public final I9.f_2 creativeType;
    public final AdSessionHolder sessionHolder;

    public MediaEventsFactory(I9.f_2 creativeType, AdSessionHolder sessionHolder) {
        super(0);
        this.creativeType = creativeType;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invoke() {
        if (this.creativeType != I9.f_2.VIDEO) {
            return null;
        }
        AdSessionHolder adSessionHolder = this.sessionHolder;
        I9.n_2 session = (I9.n_2) adSessionHolder.c();
        I9.c_2 configuration = session.b;
        configuration.getClass();
        // The configuration's owner must be NATIVE. Any other owner throws before anything is
        // created.
        if (I9.l_2.NATIVE != configuration.b) {
            throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
        }
        // Media events must be attached before the session starts; once session.f is set this path
        // throws.
        if (session.f) {
            throw new IllegalStateException("AdSession is started");
        }
        N9.a_2.d(session);
        M9.a_2 publisher = session.e;
        // Same one-per-session rule as the ad events factory, but on the publisher's d slot.
        if (publisher.d != null) {
            throw new IllegalStateException("MediaEvents already exists for AdSession");
        }
        com.iab.omid.library.adsbynimbus.adsession.media.b_2 mediaEvents = new com.iab.omid.library.adsbynimbus.adsession.media.b_2(session);
        session.e.d = mediaEvents;
        return mediaEvents;
    }
}
