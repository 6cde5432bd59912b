// The restart block of RemoCardComponents.iconButton (R8 lambda, app.ui.IconButtonRestartLambda): recomposes it with the same arguments.
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconButtonRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;
    private final int defaults;

    public IconButtonRestartLambda(Object text, Object onClick, Object modifier, boolean enabled, Object colors, Object padding,
            int changed, int defaults) {
        this.args = new Object[] {text, onClick, modifier, enabled, colors, padding};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] all = java.util.Arrays.copyOf(args, args.length + 3);
        all[args.length] = bridge.Crossing.in(composer);
        all[args.length + 1] = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        all[args.length + 2] = defaults;
        // Calls through bridge.Restart by class and method name, where a compiled Compose restart
        // lambda calls the composable directly.
        bridge.Restart.call("app.ui.RemoCardComponents", "iconButton", all);
        return kotlin.Unit.INSTANCE;
    }
}
