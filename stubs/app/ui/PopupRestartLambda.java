// The restart block of RemoCardComponents.popupMenu (R8 lambda, app.ui.PopupRestartLambda): recomposes it with the same arguments.
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PopupRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public PopupRestartLambda(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            int changed, int changed1, int defaults) {
        this.args = new Object[] {expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content};
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] all = java.util.Arrays.copyOf(args, args.length + 4);
        all[args.length] = bridge.Crossing.in(composer);
        all[args.length + 1] = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        all[args.length + 2] = RecomposeScopeImplKt.updateChangedFlags(changed1);
        all[args.length + 3] = defaults;
        // Calls through bridge.Restart by class and method name, where a compiled Compose restart
        // lambda calls the composable directly.
        bridge.Restart.call("app.ui.RemoCardComponents", "popupMenu", all);
        return kotlin.Unit.INSTANCE;
    }
}
