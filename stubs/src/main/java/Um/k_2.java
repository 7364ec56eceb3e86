// Stand-in for the renamed kotlin.NoWhenBranchMatchedException.
package Um;

public final class k_2 extends kotlin.NoWhenBranchMatchedException {
    public k_2() {
        super();
    }
}
