// kotlin.jvm.internal.markers.KMutableList under its R8 name (markers.ListMarker).
package markers;

public interface ListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
