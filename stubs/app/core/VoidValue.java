// Kotlin's Unit under a project name (app.core.VoidValue.INSTANCE = kotlin.Unit.INSTANCE).
package app.core;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
