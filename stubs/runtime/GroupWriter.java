// Compose's SlotWriter (slot table internal) under the name runtime.GroupWriter: only reached from an R8-merged tooling branch.
package runtime;

public class GroupWriter {
    public int currentGroup;

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    /** The slot table engine is not reproduced here. */
    public int anchorIndex(GroupAnchor anchor) {
        throw new UnsupportedOperationException("slot table writer is not available here");
    }
}
