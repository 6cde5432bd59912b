package app.ui;

/**
 * R8-merged semantics block (kind 6) of BasicTextField internals that only R8-merged library code
 * creates; it adds no semantics properties.
 */
public final class EmptySemanticsBlock implements functions.Consumer {
    private final int kind;

    public EmptySemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
