package navigation;

import android.app.Activity;

/**
 * The main menu's Theme entry: opens the theme picker (see actions.ActivityActions).
 */
public final class Navigator {
    private Navigator() {
    }

    public static void openLink(Activity activity) {
        actions.ActivityActions.perform(activity);
    }
}
