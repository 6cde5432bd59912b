// kotlin.Unit under the name base.UnitResult: INSTANCE is kotlin.Unit.INSTANCE.
package base;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
