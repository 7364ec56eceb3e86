// Stand-in for Compose's Arrangement.Vertical (binary name B.d_2$j): a named arrangement.
package B;

public class d_2$j {
    private final String name;

    public d_2$j(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
