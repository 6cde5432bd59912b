// Compose's Alignment.Vertical under a project name (modifier.VerticalAlignment): an alias interface, implemented by bridge.AlignmentRef.
package modifier;

public interface VerticalAlignment extends bridge.AnyAlignment {
}
