// Stand-in for Compose's geometry Rect (renamed k0.e_2): a value of four edges.
package k0;

public record e_2(float left, float top, float right, float bottom) {
}
