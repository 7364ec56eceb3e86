// Stand-in for the Open Measurement SDK's Owner (Nimbus-shaded, renamed).
package I9;

public enum l_2 {
    NATIVE,
    JAVASCRIPT,
    NONE
}
