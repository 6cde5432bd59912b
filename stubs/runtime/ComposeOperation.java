// The type of Compose's Composer.Empty marker under the name runtime.ComposeOperation (a marker interface; see bridge.EmptyMarkers).
package runtime;

public interface ComposeOperation {
}
