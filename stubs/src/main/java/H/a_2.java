// Stand-in for Compose's CornerBasedShape (renamed H.a_2).
package H;

public abstract class a_2 {
}
