// The menu popup's content block of material3's DropdownMenu (R8 lambda, app.ui.PopupContentLambda): the menu surface around the items (see bridge.M3.menuContent).
package app.ui;

public final class PopupContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object modifier;
    private final Object expandedState;
    private final Object transformOrigin;
    private final Object scrollState;
    private final Object shape;
    private final long containerColor;
    private final float tonalElevation;
    private final float shadowElevation;
    private final Object content;

    public PopupContentLambda(Object modifier, Object expandedState, Object transformOrigin, Object scrollState, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = bridge.Ui.composer(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // transformOrigin is kept but not passed on here, unlike material3's DropdownMenu
            // content, which scales the menu from it as it opens and closes.
            bridge.M3.menuContent(modifier, expandedState, scrollState, shape, containerColor, tonalElevation,
                    shadowElevation, content, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
