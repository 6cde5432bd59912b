// Compose's SlotReader under its R8 name (f1.c2_2): the members a tooling branch uses; the slot table engine is not reproduced here.
package f1;

public class c2_2 {
    /** groups (five ints per group) */
    public int[] b = new int[0];
    /** groupsSize */
    public int c;
    /** slotsSize */
    public int e;

    /** close */
    public void c() {
    }

    /** slot of a group */
    public Object h(int group, int index) {
        throw new UnsupportedOperationException("slot table is not available here");
    }

    /** isNode */
    public boolean l(int group) {
        throw new UnsupportedOperationException("slot table is not available here");
    }

    /** node */
    public Object n(int group) {
        throw new UnsupportedOperationException("slot table is not available here");
    }
}
