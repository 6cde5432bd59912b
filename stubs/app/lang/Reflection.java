// kotlin.jvm.internal.Reflection under the name app.lang.Reflection: kotlinClass = getOrCreateKotlinClass (see runtime.ClassReferences).
package app.lang;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) {
        return runtime.ClassReferences.kotlinClass(type);
    }
}
