// Compose foundation's LazyItemScope / LazyGridItemScope under another name (lazy.LazyItemScope): f0.c_2 and g0.i_2 implement it.
package lazy;

public interface LazyItemScope {
}
