// kotlin.Unit under the name common.EmptyResult: INSTANCE is kotlin.Unit.INSTANCE.
package common;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
