package jc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helpers under this name: the app's text field (see components.TextField), a colour state list
 * read from a styled attribute (Material's MaterialResources.getColorStateList) and the message
 * for a launcher shortcut whose connection no longer exists.
 */
public final class TextField {
    private TextField() {
    }

    public static void field(String label, Modifier modifier, Object value, Function1 onValueChange,
                             Integer leadingIcon, Integer trailingIcon, Function0 onTrailingIconClick,
                             Object keyboardOptions, int maxLines, boolean enabled, String supportingText,
                             String error, Composer composer, int changed, int defaults) {
        components.TextField.render(label, modifier, value, onValueChange, leadingIcon, trailingIcon,
                onTrailingIconClick, keyboardOptions, maxLines, enabled, supportingText, error, composer, changed, defaults);
    }

    /** The colour at index: a referenced colour (state list) resource first, else the raw value. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ContextCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * A shortcut pointed at a connection id that is gone: its shortcut is removed and the user is told.
     */
    public static void showConnectionNotFound(Context context, String connectionId) {
        com.privilin.remotedb.helpers.ShortcutsHelper.INSTANCE.removeDynamicShortcut(context, connectionId);
        Toast.makeText(context, "Connection not found", Toast.LENGTH_LONG).show();
    }
}
