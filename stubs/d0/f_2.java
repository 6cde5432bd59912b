// Compose's Arrangement.Vertical under its R8 name (d0.f_2): an alias interface, implemented by bridge.ArrangementRef.
package d0;

public interface f_2 extends bridge.AnyArrangement {
}
