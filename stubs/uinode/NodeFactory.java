// Compose's ComposeUiNode.Constructor under a project name (uinode.NodeFactory): an alias interface, implemented by q2.b0_2.
package uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
