// Compose's ComposeUiNode.Companion under a project name (node.UiNodeCompanion): the node constructor and setters, the q2.i_2 values.
package node;

public interface UiNodeCompanion {
    q2.b0_2 CONSTRUCTOR = q2.i_2.b;
    q2.h_2 SET_MEASURE_POLICY = q2.i_2.e;
    q2.h_2 SET_LOCALS = q2.i_2.d;
    q2.h_2 SET_KEY_HASH = q2.i_2.f;
    q2.h_2 SET_MODIFIER = q2.i_2.c;
}
