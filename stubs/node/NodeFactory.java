// Compose's ComposeUiNode.Constructor under a project name (node.NodeFactory): an alias interface, implemented by q2.b0_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
