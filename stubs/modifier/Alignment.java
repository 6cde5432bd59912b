// Compose's Alignment under a project name (modifier.Alignment): an alias interface, implemented by bridge.AlignmentRef.
package modifier;

public interface Alignment extends bridge.AnyAlignment {
}
