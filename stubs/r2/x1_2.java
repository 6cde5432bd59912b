// Compose's text-toolbar / clipboard collector under its R8 name (r2.x1_2): an alias interface.
package r2;

public interface x1_2 {
}
