// Compose's Alignment.Horizontal under a project name (modifiers.HorizontalAlignment): an alias interface, implemented by bridge.AlignmentRef.
package modifiers;

public interface HorizontalAlignment extends bridge.AnyAlignment {
}
