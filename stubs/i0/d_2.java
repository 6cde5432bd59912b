// Compose foundation's LazyStaggeredGridIntervalContent under its R8 name (i0.d_2); only read in a library branch.
package i0;

public final class d_2 {
}
