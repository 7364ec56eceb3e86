// Stand-in for the Open Measurement SDK's AdEvents (Nimbus-shaded, renamed).
package I9;

public final class a_2 {
    public final n_2 session;

    public a_2(n_2 session) {
        this.session = session;
    }
}
