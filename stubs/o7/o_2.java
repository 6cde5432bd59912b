// Coil's SuccessResult under its R8 name (o7.o_2): a result that always has an image.
package o7;

public final class o_2 extends j_2 {
    public o_2(Object image, g_2 request) {
        super(image, request);
    }
}
