// A Compose graphics value under its R8 name (y1.i0_2): an alias interface (only passed on).
package y1;

public interface i0_2 {
}
