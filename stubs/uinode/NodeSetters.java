// Compose's ComposeUiNode.Companion setters under a project name (uinode.NodeSetters): the q2.i_2 values under the names the code uses.
package uinode;

import q2.b0_2;
import q2.h_2;
import q2.i_2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final b0_2 CONSTRUCTOR = i_2.b;
    public static final h_2 SET_MEASURE_POLICY = i_2.e;
    /** The code hands the composition locals to this one. */
    public static final h_2 SET_DENSITY = i_2.d;
    public static final h_2 SET_COMPOSITE = i_2.f;
    public static final h_2 SET_MODIFIER = i_2.c;
}
