// Compose foundation's TextFieldSelectionManager under its R8 name (y0.p0_2): an alias interface (only passed on).
package y0;

public interface p0_2 {
}
