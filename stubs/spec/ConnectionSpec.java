// Compose's SnapshotStateList under a decompiler facade name (spec.ConnectionSpec): an alias interface, implemented by p1.o_2.
package spec;

/** The connections chosen in a select-connections dialog (its remembered selection list). */
public interface ConnectionSpec extends java.util.List<Object> {
}
