// An R8-merged draw lambda under an app-given name (animation.SimpleCallback): kind 8 only draws the content (ContentDrawScope.drawContent).
package animation;

public final class SimpleCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) bridge.Wrapped.unwrap(scope)).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
