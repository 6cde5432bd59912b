// Compose's StaticProvidableCompositionLocal under the name runtime.StaticLocal: wraps the real local (see composer.CompositionLocal).
package runtime;

public class StaticLocal extends f1.s2 {
    public StaticLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
