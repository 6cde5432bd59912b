// Compose foundation's SkippableItem composable under another name (lazy.ItemComposables.item); only called from a library branch.
package lazy;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void item(ItemProvider provider, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
        throw new UnsupportedOperationException("lazy.ItemComposables.item (SkippableItem) belongs to an inlined library branch, which is not available here");
    }
}
