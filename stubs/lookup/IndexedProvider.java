// A library "item at index" provider under an app-given name (lookup.IndexedProvider).
package lookup;

public interface IndexedProvider {
    SlotItem get(int index);
}
