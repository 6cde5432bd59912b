// Compose's SubcomposeSlotReusePolicy.SlotIdsSet under a project name (layout.SlotIdSet): ids is the backing set; remove drops one id.
package layout

class SlotIdSet(@JvmField val ids: Any?) {
    fun remove(slotId: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val set = ids as? MutableCollection<Any?> ?: throw UnsupportedOperationException("slot-id set $ids cannot remove entries")
        return set.remove(slotId)
    }
}
