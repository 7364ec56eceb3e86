// Stand-in for Compose's Painter (renamed o0.b_2).
package o0;

public abstract class b_2 {
}
