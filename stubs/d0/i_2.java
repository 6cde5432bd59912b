// Compose's Arrangement.HorizontalOrVertical (spacedBy) under its R8 name (d0.i_2): an alias interface, implemented by bridge.ArrangementRef.
package d0;

public interface i_2 extends bridge.AnyArrangement {
}
