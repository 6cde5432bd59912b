// Compose's CompositionImpl under its R8 name (f1.x_2): only reached from an R8-merged branch; the composition engine is not reproduced here.
package f1;

public class x_2 {
    /** records an observed value read */
    public void A(Object value) {
        throw new UnsupportedOperationException("composition internals are not available here");
    }
}
