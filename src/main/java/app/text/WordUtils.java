package app.text;

/**
 * The word being typed in the query editor, for completion.
 */
public final class WordUtils {
    private WordUtils() {
    }

    /**
     * The word that ends at index (inclusive): the characters back to the previous space or newline.
     * For "select us" and index 8 it is "us".
     */
    public static String currentWord(String text, int index) {
        if (text == null || index < 0) {
            return "";
        }
        int end = Math.min(index, text.length() - 1);
        int start = end;
        while (start >= 0 && text.charAt(start) != ' ' && text.charAt(start) != '\n') {
            start--;
        }
        return text.substring(start + 1, end + 1);
    }
}
