// kotlin.text.StringsKt (toIntOrNull) under the name text.NumberParsing.
package text;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
