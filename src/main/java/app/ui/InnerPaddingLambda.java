package app.ui;

/**
 * R8-merged composed-modifier factories over a Scaffold's inner padding: kind 3 (the sessions
 * screen's column) consumes the padding as window insets, so content inside does not pad for the
 * insets the Scaffold already gave (Modifier.consumeWindowInsets(innerPadding)).
 */
public final class InnerPaddingLambda implements functions.TriFunction {
    private final androidx.compose.foundation.layout.PaddingValues innerPadding;
    private final int kind;

    public InnerPaddingLambda(androidx.compose.foundation.layout.PaddingValues innerPadding, int kind) {
        this.innerPadding = innerPadding;
        this.kind = kind;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("InnerPaddingLambda kind " + kind + " is not used by the app");
        }
        return r1.r_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(
                bridge.Ui.modifier(modifier), (androidx.compose.foundation.layout.PaddingValues) bridge.Wrapped.unwrap(innerPadding)));
    }
}
