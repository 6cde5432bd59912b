// Compose's ComposeUiNode.Constructor under a project name (nodes.NodeFactory): an alias interface, implemented by q2.b0_2.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
