// kotlin.Unit under the name base.EmptyResult: INSTANCE is kotlin.Unit.INSTANCE.
package base;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
