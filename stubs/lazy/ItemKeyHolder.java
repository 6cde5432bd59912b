// Compose foundation's CachedItemContent under another name (lazy.ItemKeyHolder): last known index and the item key.
package lazy;

public class ItemKeyHolder {
    public int index;
    public final Object key;

    public ItemKeyHolder(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
