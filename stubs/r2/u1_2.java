// Compose's platform text-input modifier state under its R8 name (r2.u1_2): an alias interface.
package r2;

public interface u1_2 {
}
