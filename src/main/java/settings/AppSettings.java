package settings;

/** The app's settings helpers (theme). */
public final class AppSettings {
    private AppSettings() {
    }

    /** Applies the theme choice: 0 follows the system, 1 light, 2 dark. */
    public static void applyTheme(int theme) {
        com.privilin.remotedb.helpers.Tools.INSTANCE.setAppThemeMode(theme);
    }
}
