package be;

/**
 * An R8-merged Function1 of the app (be.PageSizeCallback). Kind 3: the session page's size callback; the
 * page's height in pixels goes into the int state (the SQL editor may take half of it).
 */
public final class PageSizeCallback implements zf.c_2 {
    private final Object state;
    private final int kind;

    public PageSizeCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        long size = ((bridge.CoordinatesRef) coordinates).getSize();
        ((f1.e1_2) state).setIntValue((int) (size & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }
}
