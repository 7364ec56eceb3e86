// Stand-in for the Nimbus SDK's version holder (renamed).
package v3;

public final class a_2 {
    public static final String a = "2.20.0";

    private a_2() {
    }
}
