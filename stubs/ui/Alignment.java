// Compose's Alignment under a project name (ui.Alignment): an alias interface, implemented by bridge.AlignmentRef.
package ui;

public interface Alignment extends bridge.AnyAlignment {
}
