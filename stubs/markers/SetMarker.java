// kotlin.jvm.internal.markers.KMutableSet under its R8 name (markers.SetMarker).
package markers;

public interface SetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
