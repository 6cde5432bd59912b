// Compose foundation's LazyListState under another name (lazy.ListState): f0.x_2 is the class, this name is an interface it implements.
package lazy;

public interface ListState {
}
