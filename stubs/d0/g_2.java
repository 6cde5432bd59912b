// Compose's Arrangement.Horizontal under another R8 name (d0.g_2): an alias interface, implemented by bridge.ArrangementRef.
package d0;

public interface g_2 extends bridge.AnyArrangement {
}
