/*
 * Creates the events object for a holder's session on demand: invoke fetches the session, refuses
 * if its publisher already has one, then builds one and records it there.
 */
package app.nimbus.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdEventsFactory extends Lambda implements Function0 {
    public final AdSessionHolder sessionHolder;

    public AdEventsFactory(AdSessionHolder adSessionHolder) {
        super(0);
        this.sessionHolder = adSessionHolder;
    }

    @Override
    public final Object invoke() {
        AdSessionHolder adSessionHolder = this.sessionHolder;
        I9.n_2 session = (I9.n_2) adSessionHolder.c();
        M9.a_2 publisher = session.e;
        // This check together with the later assignment to session.e.c makes a second invoke on
        // the same session throw instead of replacing the first object.
        if (publisher.c != null) {
            throw new IllegalStateException("AdEvents already exists for AdSession");
        }
        N9.a_2.d(session);
        I9.a_2 adEvents = new I9.a_2(session);
        session.e.c = adEvents;
        return adEvents;
    }
}
