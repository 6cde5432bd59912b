// Compose's ComposeUiNode.Constructor under a project name (nodes.NodeConstructor): an alias interface, implemented by q2.b0_2.
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
