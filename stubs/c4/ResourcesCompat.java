// androidx.core's ResourcesCompat under the name c4.ResourcesCompat: tempTypedValue is its scratch TypedValue; loadFont(context, id, value, style, callback, ...) hands on to getFont.
package c4;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ResourcesCompat() {
    }

    /** loadFont(context, id, value, style, callback, isRequestFromLayoutInflator, isCachedOnly). */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id, value, style,
                (androidx.core.content.res.ResourcesCompat.FontCallback) callback);
    }
}
