// Stand-in helper for Compose's measure policies (B.o_2, B.I0_2): a policy that prints as its layout.
package B;

final class Layouts {
    private Layouts() {
    }

    static y0.E_2 policy(String kind, Object first, Object second) {
        String text = kind + "(" + first + ", " + second + ")";
        // Only toString is overridden, so this policy measures nothing, unlike Compose's row,
        // column and box policies.
        return new y0.E_2() {
            @Override
            public String toString() {
                return text;
            }
        };
    }
}
