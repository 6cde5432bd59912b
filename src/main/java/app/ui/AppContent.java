package app.ui;

import com.privilin.remotedb.main.MainActivity;

/**
 * The composable root MainActivity sets as its content: the main screen of the activity's main view
 * model (kind is not used).
 */
public final class AppContent implements functional.Function2 {
    public final MainActivity activity;
    public final int kind;

    public AppContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        runtime.ComposeScope scope = (runtime.ComposeScope) composer;
        if ((((Number) changed).intValue() & 3) == 2 && scope.z()) {
            scope.Q();
        } else {
            this.activity.showContent(this.activity.getMainViewModel(), scope, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
