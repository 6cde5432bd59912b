// A ComposeUiNode setter under a project name (node.NodeSetter): an alias interface, implemented by q2.h_2.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
