// Compose's SlotTable under its R8 name (f1.d2_2): only read by a tooling branch that runs while f1.r_2.C is set, which it never is here.
package f1;

public class d2_2 {
    /** groupsSize */
    public int b;

    /** openReader: the slot table engine is not reproduced here. */
    public c2_2 e() {
        throw new UnsupportedOperationException("slot table is not available here");
    }
}
