// Compose foundation's Orientation under its R8 name (z.h1_2), in the real order (Vertical, Horizontal); only used in a library branch.
package z;

public enum h1_2 {
    Vertical, Horizontal
}
