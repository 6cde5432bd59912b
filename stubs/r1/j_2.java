// Compose's Alignment under its R8 name (r1.j_2): an alias interface, implemented by bridge.AlignmentRef.
package r1;

public interface j_2 extends bridge.AnyAlignment {
}
