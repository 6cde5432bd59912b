// androidx.webkit's BoundaryInterfaceReflectionUtil under a project name (boundary.Button): createProxy = castToSuppLibClass.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class Button {
    private Button() {
    }

    /** A proxy of the interface whose calls go to the handler; null for a null handler. */
    public static Object createProxy(Class<?> type, Object handler) {
        if (handler == null) return null;
        if (type.isInstance(handler)) return handler;
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (InvocationHandler) handler);
    }
}
