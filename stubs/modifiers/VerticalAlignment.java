// Compose's Alignment.Vertical under a project name (modifiers.VerticalAlignment): an alias interface, implemented by bridge.AlignmentRef.
package modifiers;

public interface VerticalAlignment extends bridge.AnyAlignment {
}
