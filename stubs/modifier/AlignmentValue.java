// Compose's Alignment under a project name (modifier.AlignmentValue): an alias interface, implemented by bridge.AlignmentRef.
package modifier;

public interface AlignmentValue extends bridge.AnyAlignment {
}
