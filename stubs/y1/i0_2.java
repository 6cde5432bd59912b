// A Compose graphics value under its R8 name (y1.i0_2): an alias interface (only passed on).
package y1;

public interface i0_2 {
    /** createOutline(size, layoutDirection, density) (plain body: only an R8-merged branch of app.ui.SwitchLambda calls it) */
    default f0_2 a(long size, Object layoutDirection, Object density) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
