// Stand-in for Compose's Applier (renamed T.d_2): only its type is tested.
package T;

public interface d_2 {
}
