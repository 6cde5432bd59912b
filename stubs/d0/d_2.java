// Compose's Arrangement.Horizontal under its R8 name (d0.d_2): an alias interface, implemented by bridge.ArrangementRef.
package d0;

public interface d_2 extends bridge.AnyArrangement {
}
