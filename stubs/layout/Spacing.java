// Compose's Arrangement under a project name (layout.Spacing): an alias interface, implemented by bridge.ArrangementRef.
package layout;

public interface Spacing extends bridge.AnyArrangement {
}
