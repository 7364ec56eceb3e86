package app.nimbus.webview;

/**
 * Owns one OM SDK ad session: its configuration, and the AdEvents and MediaEvents made for it once.
 */
public final class AdSessionHolder {
    public final I9.l_2 owner;
    public final Um.q_2 configuration;
    public final Um.q_2 session;
    public final Um.q_2 adEvents;
    public final Um.q_2 mediaEvents;

    public AdSessionHolder(I9.f_2 creativeType, I9.l_2 owner) {
        this.owner = owner;
        this.configuration = new Um.q_2<>(new AdSessionFactory(creativeType, this));
        this.session = new Um.q_2<>(() -> new I9.n_2((I9.c_2) configuration.getValue()));
        this.adEvents = new Um.q_2<>(new AdEventsFactory(this));
        this.mediaEvents = new Um.q_2<>(new MediaEventsFactory(creativeType, this));
    }

    public Object c() {
        return session.getValue();
    }
}
