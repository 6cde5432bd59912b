// Compose's ComposeUiNode.Companion setters under a project name (node.NodeSetters): the q2.i_2 values under the names the code uses.
package node;

import q2.b0_2;
import q2.h_2;
import q2.i_2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final b0_2 CONSTRUCTOR = i_2.b;
    public static final b0_2 constructor = i_2.b;
    public static final b0_2 factory = i_2.b;
    public static final h_2 SET_MEASURE_POLICY = i_2.e;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 measurePolicySetter = i_2.e;
    /** The code hands the composition locals to this one. */
    public static final h_2 SET_DENSITY = i_2.d;
    public static final h_2 SET_LOCALS = i_2.d;
    public static final h_2 setLocals = i_2.d;
    public static final h_2 setLocalMap = i_2.d;
    public static final h_2 localMapSetter = i_2.d;
    public static final h_2 SET_KEY = i_2.f;
    public static final h_2 SET_KEY_HASH = i_2.f;
    public static final h_2 setKeyHash = i_2.f;
    public static final h_2 hashSetter = i_2.f;
    public static final h_2 SET_MODIFIER = i_2.c;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 modifierSetter = i_2.c;
}
