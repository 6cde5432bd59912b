// coil-compose's AsyncImagePainter.State.Error under its R8 name (b7.d_2): what cg.AppComposables's error slot hands to the project's fallback content.
package b7;

public final class d_2 extends g_2 {
    public d_2(Object painter, Object result) {
        super(painter, result);
    }
}
