// An R8 string-builder outline under the name builders.StringBuilders: appendAndBuild(builder, a, b) appends a and b and returns the text.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
