// kotlin.text.StringsKt under the name strings.StringSearch: all members are inherited from strings.StringUtils.
package strings;

public final class StringSearch extends StringUtils {
    private StringSearch() {
    }
}
