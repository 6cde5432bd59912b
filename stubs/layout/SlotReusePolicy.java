// Compose's SubcomposeSlotReusePolicy under a project name (layout.SlotReusePolicy): which slots to keep and which may be reused.
package layout;

public interface SlotReusePolicy {
    boolean areCompatible(Object slotId, Object reusableSlotId);

    void removeMatchingEntries(SlotIdSet slotIds);
}
