package app.ui;

/**
 * R8-merged Function0 lambdas: kind 11 is the result header pager's page count (the number of
 * columns); kind 18 is a text-field internal layout-result provider that only R8-merged
 * BasicTextField code (which real Compose never runs here) creates.
 */
public final class ValueProvider implements functions.Callback {
    private final Object captured;
    private final int kind;

    public ValueProvider(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            return ((java.util.List<?>) captured).size();
        }
        throw new UnsupportedOperationException("text field layout internals run inside real Compose only");
    }
}
