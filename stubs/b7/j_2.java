// coil-compose's AsyncImagePainter internals under the R8 name b7.j_2 (library branch of app.ui.SuspendTask, never run by the app): A the painter options, B the optional interceptor, j(painter, request, intercepted) the updated request. The continuation parameter is typed Object: Kotlin callers pass it explicitly (Kotlin would see a trailing Continuation parameter as a suspend function).
package b7;

public class j_2 {
    public Object A;
    public Interceptor B;

    /** The request as the painter would update it; not available here. */
    public static Object j(j_2 painter, Object request, boolean intercepted) {
        throw new UnsupportedOperationException("b7.j_2.j (coil's AsyncImagePainter request update) is not available here");
    }

    /** The painter's interceptor: a(target, request, continuation). */
    public interface Interceptor {
        Object a(Object target, Object request, Object continuation);
    }
}
