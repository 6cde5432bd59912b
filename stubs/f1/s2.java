// Compose's StaticProvidableCompositionLocal under its R8 name (f1.s2): wraps the real local (see composer.CompositionLocal).
package f1;

public class s2 extends composer.CompositionLocal {
    public s2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
