// Stand-in for Compose's FontWeight (renamed M0.z_2).
package M0;

public final class z_2 {
    public static final z_2 Normal = new z_2(400);
    public static final z_2 Q = new z_2(500);
    public static final z_2 R = new z_2(600);
    public static final z_2 S = new z_2(700);

    public final int weight;

    /**
     * Skips Compose's check that the weight lies in 1 to 1000.
     */
    public z_2(int weight) {
        this.weight = weight;
    }
}
