// Stand-in for the Open Measurement SDK's AdSessionConfiguration (Nimbus-shaded, renamed): b is the media events owner.
package I9;

public final class c_2 {
    public final f_2 creativeType;
    public final j_2 impressionType;
    public final l_2 impressionOwner;
    public final l_2 b;

    public c_2(f_2 creativeType, j_2 impressionType, l_2 impressionOwner, l_2 mediaEventsOwner) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.b = mediaEventsOwner;
    }
}
