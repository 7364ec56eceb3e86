// Stand-in for the Open Measurement SDK's AdSession (Nimbus-shaded, renamed): its configuration b, publisher e,
// and whether it has started (f) or finished (g).
package I9;

public final class n_2 {
    public final c_2 b;
    public final M9.a_2 e = new M9.a_2();
    public boolean f;
    public boolean g;

    public n_2(c_2 configuration) {
        this.b = configuration;
    }
}
