// Stand-in for the Open Measurement SDK's ImpressionType (Nimbus-shaded, renamed).
package I9;

public enum j_2 {
    DEFINED_BY_JAVASCRIPT,
    ONE_PIXEL
}
