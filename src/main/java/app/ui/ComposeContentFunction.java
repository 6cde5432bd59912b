package app.ui;

/**
 * R8-merged lambdas whose bodies the decompiled ComposeContent holds (kind 14: a saved query's
 * edit dialog confirm (title, statement); kind 15: the query pager's tabs).
 */
public final class ComposeContentFunction implements functional.Function2 {
    private final ComposeContent target;

    public ComposeContentFunction(int kind, Object first, Object second) {
        this.target = new ComposeContent(kind, first, second);
    }

    @Override
    public Object g(Object a, Object b) {
        return target.invoke(a, b);
    }
}
