// The type of Compose's Composer.Empty marker under the names runtime/composer/composition.EmptyMarker (a marker interface; see bridge.EmptyMarkers).
package runtime;

public interface EmptyMarker extends f1.u0_2, ComposeOperation {
}
