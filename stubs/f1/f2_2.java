// Compose's SlotTable helpers under their R8 name (f1.f2_2): c is a group's slot anchor.
package f1;

public final class f2_2 {
    private f2_2() {
    }

    /** slotAnchor: the fifth int of the group's five. */
    public static int c(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
