// Stand-in for Compose's SemanticsPropertyReceiver (renamed F0.B_2).
package F0;

public interface B_2 {
    // set
    void a(A_2 key, Object value);
}
