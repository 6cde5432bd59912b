// Compose's ComposeUiNode.Companion under a project name (node.LayoutNodeFactory): the code only touches the companion object.
package node;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object COMPANION = INSTANCE;
    public static final Object companion = INSTANCE;
    public static final Object nodeConstructor = INSTANCE;
}
