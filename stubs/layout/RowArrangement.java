// Compose's Arrangement.Horizontal under a project name (layout.RowArrangement): an alias interface, implemented by bridge.ArrangementRef.
package layout;

public interface RowArrangement extends bridge.AnyArrangement {
}
