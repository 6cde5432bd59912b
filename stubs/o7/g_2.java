// Coil's ImageRequest under its R8 name (o7.g_2): a = the request's context, the rest of the request is not used here.
package o7;

public class g_2 {
    public final Object a;

    public g_2(Object context) {
        this.a = context;
    }
}
