// Compose foundation's LazyLayoutItemProvider under another name (lazy.ItemProvider): count, key at an index and index of a key.
package lazy;

public interface ItemProvider {
    int count();

    Object keyAt(int index);

    int indexOf(Object key);
}
