package words;

/** Finds the word being typed in the SQL editor, for completion. */
public final class WordFinder {
    private WordFinder() {
    }

    /**
     * The word that ends at index {@code position} (inclusive): the characters before it back to
     * the previous separator (whitespace , ( ) [ ] ;). Empty when position is outside the text or
     * on a separator. Example: ("select us", 8) gives "us".
     */
    public static String currentWord(String text, int position) {
        if (text == null || position < 0 || position >= text.length()) {
            return "";
        }
        int start = position;
        while (start >= 0 && !isSeparator(text.charAt(start))) {
            start--;
        }
        return text.substring(start + 1, position + 1);
    }

    private static boolean isSeparator(char c) {
        return Character.isWhitespace(c) || c == ',' || c == '(' || c == ')' || c == '[' || c == ']' || c == ';';
    }
}
