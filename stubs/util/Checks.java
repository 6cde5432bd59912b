// kotlin.jvm.internal.Intrinsics under the name util.Checks (called from Kotlin, which does not see inherited statics): checkNotNull hands on to Intrinsics.
package util;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
