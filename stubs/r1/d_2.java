// A Compose alignment value under an R8 name (r1.d_2, returned by a text-field helper): an alias interface, implemented by bridge.AlignmentRef.
package r1;

public interface d_2 extends bridge.AnyAlignment {
}
