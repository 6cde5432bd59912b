// Compose's LayoutCoordinates owner under its R8 name (u0.e_2): w(coordinates) returns a packed offset.
package u0;

public interface e_2 {
    long w(o2.y_2 coordinates);
}
