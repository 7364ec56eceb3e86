// Stand-in for Compose's SemanticsPropertyKey (renamed F0.A_2).
package F0;

public final class A_2 {
    public final String name;

    public A_2(String name) {
        this.name = name;
    }
}
