// kotlin.text.Regex under the name strings.RegexPattern: nativePattern is the compiled java.util.regex.Pattern.
package strings;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Regex.find(input, startIndex): the first match at or after startIndex, or null. */
    public RegexMatch find(CharSequence input, int startIndex) {
        java.util.regex.Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new RegexMatch(matcher, input) : null;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
