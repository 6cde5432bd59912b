// An indexed library item under an app-given name (lookup.SlotItem): only cast to.
package lookup;

public interface SlotItem {
}
