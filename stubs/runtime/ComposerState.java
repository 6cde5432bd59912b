// Compose's Composer under the name runtime.ComposerState: an interface the composer wrapper (runtime.ComposeScope) implements.
package runtime;

public interface ComposerState extends androidx.compose.runtime.Composer {
    default boolean isSkipping() {
        return getSkipping();
    }
}
