// Compose's ComposeUiNode under its R8 name (q2.j_2): the code only touches the companion n.
package q2;

public final class j_2 {
    private j_2() {
    }

    /** ComposeUiNode.Companion (its setters are the fields of q2.i_2). */
    public static final Object n = androidx.compose.ui.node.ComposeUiNode.Companion;
}
