package jc;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;

import com.privilin.remotedb.ThisApplication;

/**
 * Small helpers under this name: the app preferences (file "prefs"), a theme attribute lookup
 * (Material's MaterialAttributes.resolveOrThrow) and Kotlin's Result.throwOnFailure.
 */
public final class WordUtils {
    private WordUtils() {
    }

    public static SharedPreferences getPrefs() {
        return ThisApplication.instance.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /**
     * The value of a theme attribute; fails when the theme does not set it.
     */
    public static int resolveOrThrow(Context context, String component, int attribute) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    component, context.getResources().getResourceName(attribute)));
        }
        return value.data;
    }

    /** Rethrows when a coroutine was resumed with a failure (kotlin.Result). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
