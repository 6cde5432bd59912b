// coil's interceptor chain under its R8 name (b7.b_2), as a library branch of app.ui.SuspendTask reads it: a the target, b the request.
package b7;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
