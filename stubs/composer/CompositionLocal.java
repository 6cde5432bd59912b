// Compose's CompositionLocal under the name composer.CompositionLocal: wraps a real CompositionLocal (base of the local aliases f1.s2, runtime.StaticLocal, runtime.DynamicLocal).
package composer;

/**
 * Real CompositionLocal is a sealed Kotlin class, so the local names the code declares wrap one;
 * the composer wrappers' consume/j overloads and {@link bridge.Wrapped#unwrap} hand on the real
 * local (identity matters: values are looked up by it).
 */
public class CompositionLocal implements bridge.Wrapped {
    public final androidx.compose.runtime.CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = (androidx.compose.runtime.CompositionLocal<Object>) real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocal && ((CompositionLocal) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
