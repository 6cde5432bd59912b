/*
 * IconTextField adds nothing of its own. It hands every argument, in order, to TextField.render,
 * which builds a FieldSpec from them and draws AppTextField.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text field with an icon (the SSH private key field; see TextField.render).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void IconTextField(String label, Modifier modifier, Object value, Function1 onValueChange,
                                     Integer leadingIcon, Integer trailingIcon, Function0 onTrailingIconClick,
                                     Object keyboardOptions, int maxLines, boolean enabled, String supportingText,
                                     String error, Composer composer, int changed, int defaults) {
        // In render, each set bit from 4 to 11 of defaults replaces the matching value passed here
        // with its default. For example, bit 8 makes max lines unlimited whatever maxLines holds.
        TextField.render(label, modifier, value, onValueChange, leadingIcon, trailingIcon, onTrailingIconClick,
                keyboardOptions, maxLines, enabled, supportingText, error, composer, changed, defaults);
    }
}
