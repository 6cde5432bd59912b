// Compose's Alignment.Horizontal under its R8 name (r1.h_2): an alias interface, implemented by bridge.AlignmentRef.
package r1;

public interface h_2 extends bridge.AnyAlignment {
}
