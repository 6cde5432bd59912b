// Compose's DynamicProvidableCompositionLocal under the name runtime.DynamicLocal: wraps the real local (see composer.CompositionLocal).
package runtime;

public class DynamicLocal extends composer.CompositionLocal {
    public DynamicLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
