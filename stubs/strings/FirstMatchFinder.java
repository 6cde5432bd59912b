// Regex.findAll's seed function under the name strings.FirstMatchFinder: invoke() is regex.find(input, startIndex).
package strings;

/**
 * Returns a stub RegexMatch or null, not a kotlin.text MatchResult.
 */
public final class FirstMatchFinder implements kotlin.jvm.functions.Function0<Object> {
    public final int startIndex;
    public final RegexPattern regex;
    public final CharSequence input;

    public FirstMatchFinder(int startIndex, RegexPattern regex, CharSequence input) {
        this.startIndex = startIndex;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return regex.find(input, startIndex);
    }
}
