package components;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text field with an icon (the SSH private key field; see TextField.render) and removal of a
 * launcher shortcut by id (a connection's shortcut id is its connection id).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void IconTextField(String label, Modifier modifier, Object value, Function1 onValueChange,
                                     Integer leadingIcon, Integer trailingIcon, Function0 onTrailingIconClick,
                                     Object keyboardOptions, int maxLines, boolean enabled, String supportingText,
                                     String error, Composer composer, int changed, int defaults) {
        TextField.render(label, modifier, value, onValueChange, leadingIcon, trailingIcon, onTrailingIconClick,
                keyboardOptions, maxLines, enabled, supportingText, error, composer, changed, defaults);
    }

    /** Removes the dynamic shortcut with this id (API 25 and later; below that there are none). */
    public static void removeShortcut(Context context, String id) {
        if (Build.VERSION.SDK_INT >= 25 && id != null) {
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            if (manager != null) {
                manager.removeDynamicShortcuts(Collections.singletonList(id));
            }
        }
    }
}
