// Not a library class: re-invokes a project composable from its restart block when the composable's class is compiled after the stubs.
package bridge;

import java.lang.reflect.Method;

public final class Restart {
    private Restart() {
    }

    /** Calls the public static method className.name with args (matched by name and argument count). */
    public static void call(String className, String name, Object... args) {
        try {
            for (Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
