// Coil's image loader / interceptor chain under the R8 name a7.u_2 (library branch of app.ui.SuspendTask): a(request, type, continuation) executes, b(request, continuation) proceeds. The continuation parameter is typed Object: Kotlin callers pass it explicitly (Kotlin would see a trailing Continuation parameter as a suspend function).
package a7;

public interface u_2 {
    Object a(Object request, int type, Object continuation);

    Object b(Object request, Object continuation);
}
