package prefs;

import android.content.SharedPreferences;

/**
 * The app preferences under this name: the file and the terms answer (null when never answered).
 */
public final class WordUtils {
    private WordUtils() {
    }

    public static SharedPreferences getPrefs() {
        return jc.WordUtils.getPrefs();
    }

    public static Boolean getAgreeTerms() {
        SharedPreferences prefs = getPrefs();
        return prefs.contains("agreeTerms") ? prefs.getBoolean("agreeTerms", false) : null;
    }
}
