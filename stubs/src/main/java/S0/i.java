// Stand-in for Compose's TextAlign (renamed S0.i): Left 1, Right 2, Center 3, Justify 4, Start 5, End 6.
package S0;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        // Prints the number, as TextAlign(3), where Compose's TextAlign prints its name, such as
        // Center.
        return "TextAlign(" + a + ")";
    }
}
