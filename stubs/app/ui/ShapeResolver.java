// material3's ShapeKeyTokens reader under a decompiler name (app.ui.ShapeResolver.fromToken): the current theme's shape for a shape token.
package app.ui;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /**
     * ShapeKeyTokens.value: the shape token (an enum or name such as CornerExtraSmall) as the
     * current theme's shape.
     */
    public static bridge.ShapeRef fromToken(Object token, androidx.compose.runtime.Composer composer) {
        return bridge.ShapeRef.of(bridge.Themes.shape(token, bridge.Ui.composer(composer), 0));
    }
}
