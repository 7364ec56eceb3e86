// Stand-in for Compose's Arrangement.HorizontalOrVertical (binary name B.d_2$b): a named arrangement.
package B;

public class d_2$b extends d_2$j {
    public d_2$b(String name) {
        super(name);
    }
}
