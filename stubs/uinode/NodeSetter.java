// A ComposeUiNode setter under a project name (uinode.NodeSetter): an alias interface, implemented by q2.h_2.
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
