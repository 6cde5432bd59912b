/*
 * Draws one of two MergedLambdas composables, picked by kind, and leaves the group as it was when
 * the composer reports that nothing changed.
 */
package app.ui;

/** R8-merged composable lambdas: kind 4 the results panel's collapse / expand icon, kind 7 a dropdown entry's text. */
public final class PanelIconOrEntryText implements functional.Function2 {
    private final Object captured;
    private final int kind;

    public PanelIconOrEntryText(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = bridge.Ui.composer(composer);
        // Low two bits equal to 2 mean no input changed, and only while the composer is also
        // skipping is the group skipped.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (kind == 4) {
            MergedLambdas.panelToggleIcon(c, 0);
        } else {
            MergedLambdas.entryText(captured, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
