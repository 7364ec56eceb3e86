// Stand-in for Compose's TwoWayConverterImpl (renamed w.z0_2): keeps its two functions.
package w;

public final class z0_2<V, A> implements y0_2 {
    public final Object convertToVector;
    public final Object convertFromVector;

    public z0_2(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
