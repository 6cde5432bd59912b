// Regex.findAll's next function (MatchResult::next) under the name strings.NextMatchFinder.
package strings;

public final class NextMatchFinder implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NextMatchFinder INSTANCE = new NextMatchFinder();

    private NextMatchFinder() {
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
