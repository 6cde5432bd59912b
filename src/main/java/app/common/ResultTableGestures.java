package app.common;

/** The composed-modifier factory of the result table's scroll gestures (animation.ContentLambda kind 0). */
public final class ResultTableGestures {
    private ResultTableGestures() {
    }

    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory(Object scrollers, Object viewModel) {
        return new animation.ContentLambda(0, scrollers, viewModel);
    }
}
