/*
 * Builds the root content of one of four activities. The kind chosen at construction decides which
 * activity's showContent runs, and the activity is cast to that class. Main, sessions and settings
 * get their own view model, while the splash screen gets the stored argument. The Compose scope
 * passed to g goes on to whichever showContent is called.
 */
package app.ui;

import com.privilin.remotedb.SplashScreenActivity;
import com.privilin.remotedb.main.MainActivity;
import com.privilin.remotedb.session.SessionsActivity;
import com.privilin.remotedb.settings.SettingsActivity;

/**
 * The composable root an activity sets as its content; kind picks the activity, with the numbers
 * ActionInvoker uses for their restart lambdas: 2 MainActivity (its main view model), 6
 * SessionsActivity, 12 SettingsActivity, 17 SplashScreenActivity (argument: the version name).
 */
public final class AppContent implements functional.Function2 {
    public final Object activity;
    public final int kind;
    public final Object argument;

    /**
     * Leaves argument null. Only kind 17 reads it, so a splash root built with this constructor
     * hands null to showContent.
     */
    public AppContent(Object activity, int kind) {
        this(activity, kind, null);
    }

    public AppContent(Object activity, int kind, Object argument) {
        this.activity = activity;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object g(Object composer, Object changed) {
        runtime.ComposeScope scope = (runtime.ComposeScope) composer;
        // Only when the low two bits of changed are 2 (for example changed 6, since 6 & 3 = 2) and
        // scope.z() returns true does it call scope.Q() and compose nothing; changed 1 or 0 always
        // composes.
        if ((((Number) changed).intValue() & 3) == 2 && scope.z()) {
            scope.Q();
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 6, 12 or 17, including 2, reaches the default branch and casts to
        // MainActivity, so an activity of another class throws ClassCastException there.
        switch (this.kind) {
            case 6: {
                SessionsActivity sessions = (SessionsActivity) this.activity;
                // Each branch passes 0 as the changed flags instead of forwarding the incoming
                // ones.
                sessions.showContent(sessions.getViewModel(), scope, 0);
                break;
            }
            case 12: {
                SettingsActivity settings = (SettingsActivity) this.activity;
                settings.showContent(settings.getViewModel(), scope, 0);
                break;
            }
            case 17:
                ((SplashScreenActivity) this.activity).showContent((String) this.argument, scope, 0);
                break;
            default: {
                MainActivity main = (MainActivity) this.activity;
                main.showContent(main.getMainViewModel(), scope, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
