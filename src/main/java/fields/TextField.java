/*
 * Exposes components.TextField.render under this class and method name, forwarding every argument
 * unchanged, so callers reaching the field here get exactly the same text field.
 */
package fields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's text field under this name (see components.TextField).
 */
public final class TextField {
    private TextField() {
    }

    public static void textField(String label, Modifier modifier, Object value, Function1 onValueChange,
                                 Integer leadingIcon, Integer trailingIcon, Function0 onTrailingIconClick,
                                 Object keyboardOptions, int maxLines, boolean enabled, String supportingText,
                                 String error, Composer composer, int changed, int defaults) {
        // The changed and defaults bit masks pass through as given, so their bit positions must
        // keep matching render's parameter order.
        components.TextField.render(label, modifier, value, onValueChange, leadingIcon, trailingIcon,
                onTrailingIconClick, keyboardOptions, maxLines, enabled, supportingText, error, composer, changed, defaults);
    }
}
