// Compose's SlotReader (slot table internal) under the name runtime.GroupReader: the fields a tooling branch reads.
package runtime;

/** groups holds five ints per group; the key is the first. */
public class GroupReader {
    public int[] groups = new int[0];
    public int parent = -1;

    public int groupKeyAt(int group, int[] groups) {
        return groups[group * 5];
    }
}
