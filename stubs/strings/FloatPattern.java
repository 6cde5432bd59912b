// kotlin.text's ScreenFloatValueRegEx (the check behind toDoubleOrNull) under the name strings.FloatPattern: PATTERN.matches(text) is true exactly when toDoubleOrNull(text) parses.
package strings;

public final class FloatPattern {
    public static final FloatPattern PATTERN = new FloatPattern();

    private FloatPattern() {
    }

    public boolean matches(CharSequence text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text.toString()) != null;
    }
}
