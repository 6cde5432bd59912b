// Compose's Alignment under a project name (modifiers.Alignment): an alias interface, implemented by bridge.AlignmentRef.
package modifiers;

public interface Alignment extends bridge.AnyAlignment {
}
