package a1;

/**
 * R8-merged composable lambdas whose bodies the decompiled app.ui.ComposeContent holds (kind 6:
 * the main top bar's navigation icon; kind 12: the result filter field's trailing icon).
 */
public final class ComposeContentFunction implements functional.Function2 {
    private final app.ui.ComposeContent target;

    public ComposeContentFunction(int kind, Object first, Object second) {
        this.target = new app.ui.ComposeContent(kind, first, second);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
