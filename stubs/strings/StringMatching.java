// kotlin.text.StringsKt under the name strings.StringMatching: all members are inherited from strings.StringUtils.
package strings;

public final class StringMatching extends StringUtils {
    private StringMatching() {
    }
}
