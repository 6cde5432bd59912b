// A ComposeUiNode setter under a project name (nodes.NodeSetter): an alias interface, implemented by q2.h_2.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
