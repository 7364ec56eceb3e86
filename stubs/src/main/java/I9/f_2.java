// Stand-in for the Open Measurement SDK's CreativeType (Nimbus-shaded, renamed).
package I9;

public enum f_2 {
    DEFINED_BY_JAVASCRIPT,
    HTML_DISPLAY,
    NATIVE_DISPLAY,
    VIDEO,
    AUDIO
}
