// Coil's ImageResult under its R8 name (o7.j_2): a = the image (or null), b = the request. Only R8-merged image-loader code uses it.
package o7;

public abstract class j_2 {
    public final Object a;
    public final g_2 b;

    protected j_2(Object image, g_2 request) {
        this.a = image;
        this.b = request;
    }
}
