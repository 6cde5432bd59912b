// Compose's ComposeUiNode under a project name (node.UiNode): the code only touches the companion object.
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object companion = Companion;
}
