// Compose's Alignment.Horizontal under a project name (modifier.HorizontalAlignment): an alias interface, implemented by bridge.AlignmentRef.
package modifier;

public interface HorizontalAlignment extends bridge.AnyAlignment {
}
