package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's text field (also reached as textfields/inputs/jc.TextField and
 * ComposeUtils.IconTextField), in the call shape the code uses: 12 values, the composer, the
 * changed flags and a default mask (bit i set = value i takes its default: leading/trailing icon
 * and click none, keyboard options default, max lines unlimited, enabled true, hints none).
 */
public final class TextField {
    private TextField() {
    }

    public static void render(String label, Modifier modifier, Object value, Function1 onValueChange,
                              Integer leadingIcon, Integer trailingIcon, Function0 onTrailingIconClick,
                              Object keyboardOptions, int maxLines, boolean enabled, String supportingText,
                              String error, Composer composer, int changed, int defaults) {
        FieldSpec spec = new FieldSpec(label, modifier, value, onValueChange,
                (defaults & (1 << 4)) != 0 ? null : leadingIcon,
                (defaults & (1 << 5)) != 0 ? null : trailingIcon,
                (defaults & (1 << 6)) != 0 ? null : onTrailingIconClick,
                (defaults & (1 << 7)) != 0 ? null : keyboardOptions,
                (defaults & (1 << 8)) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 9)) != 0 || enabled,
                (defaults & (1 << 10)) != 0 ? null : supportingText,
                (defaults & (1 << 11)) != 0 ? null : error);
        AppTextFieldKt.AppTextField(spec, bridge.Ui.composer(composer), 0);
    }
}
