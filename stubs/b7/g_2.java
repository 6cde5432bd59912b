// coil-compose's AsyncImagePainter.State under its R8 name (b7.g_2): painter (a Compose Painter or null) and the request result.
package b7;

public abstract class g_2 {
    public final Object painter;
    public final Object result;

    protected g_2(Object painter, Object result) {
        this.painter = painter;
        this.result = result;
    }
}
