// Coil's ErrorResult under its R8 name (o7.c_2): a failed load, with the error image if any (a may be null).
package o7;

public final class c_2 extends j_2 {
    public c_2(Object image, g_2 request) {
        super(image, request);
    }
}
