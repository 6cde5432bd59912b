// kotlin.text.Charsets under the name text.TextCharsets (also charsets.TextCharsets): DEFAULT is UTF-8.
package text;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
