// Stand-in for Compose's ComposeUiNode SetCompositeKeyHash lambda (binary name A0.e_2$a_2$a).
package A0;

public class e_2$a_2$a extends NodeSetters.a {
}
