// Compose foundation's LazyItemScope under another name (lazy.ListItemScope): f0.c_2 implements it.
package lazy;

public interface ListItemScope {
}
