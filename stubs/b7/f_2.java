// coil-compose's AsyncImagePainter.State.Success under its R8 name (b7.f_2).
package b7;

public final class f_2 extends g_2 {
    public f_2(Object painter, Object result) {
        super(painter, result);
    }
}
