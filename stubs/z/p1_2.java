// Compose foundation's ScrollScope under its R8 name (z.p1_2); only a cast target in a library branch.
package z;

public interface p1_2 {
}
