// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name runtime.ClassReferences.kotlinClass.
package runtime;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
