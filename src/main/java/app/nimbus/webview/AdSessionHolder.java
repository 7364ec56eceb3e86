/*
 * Nothing is built at construction. Four lazies are set up, and each runs its factory once, on its
 * first getValue. The session's initializer reads the configuration lazy, so forcing the session,
 * as c() does, builds the configuration first.
 */
package app.nimbus.webview;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Owns one OM SDK ad session: its configuration, and the AdEvents and MediaEvents made for it once.
 */
public final class AdSessionHolder {
    public final I9.l_2 owner;
    public final Lazy configuration;
    public final Lazy session;
    public final Lazy adEvents;
    public final Lazy mediaEvents;

    public AdSessionHolder(I9.f_2 creativeType, I9.l_2 owner) {
        this.owner = owner;
        this.configuration = LazyKt.lazy(new AdSessionFactory(creativeType, this));
        this.session = LazyKt.lazy(() -> new I9.n_2((I9.c_2) configuration.getValue()));
        this.adEvents = LazyKt.lazy(new AdEventsFactory(this));
        this.mediaEvents = LazyKt.lazy(new MediaEventsFactory(creativeType, this));
    }

    public Object c() {
        return session.getValue();
    }
}
