// Compose's Alignment.Vertical under its R8 name (r1.i_2): an alias interface, implemented by bridge.AlignmentRef.
package r1;

public interface i_2 extends bridge.AnyAlignment {
}
