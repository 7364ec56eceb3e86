// Stand-in for the class of Compose's Composer.Empty marker (binary name T.j_2$a_2$a).
package T;

public final class j_2$a_2$a {
    @Override
    public String toString() {
        return "Empty";
    }
}
