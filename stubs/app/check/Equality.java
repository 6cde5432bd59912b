// Kotlin's Intrinsics under a project name (app.check.Equality): areEqual, checkNotNull.
package app.check;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
