// kotlin.jvm.internal.Reflection under its R8 name (ag.x_2): a is the reflection factory, a(Class) is getOrCreateKotlinClass.
package ag;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class x_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private x_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
