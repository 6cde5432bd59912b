package settings;

import android.content.SharedPreferences;

/**
 * The app preferences under this name (see prefs.WordUtils).
 */
public final class WordUtils {
    private WordUtils() {
    }

    public static SharedPreferences prefs() {
        return jc.WordUtils.getPrefs();
    }

    /** The terms answer; null when never answered. */
    public static Boolean termsAccepted() {
        return prefs.WordUtils.getAgreeTerms();
    }
}
