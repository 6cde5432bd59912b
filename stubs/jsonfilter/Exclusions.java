// Gson's Excluder under the name jsonfilter.Exclusions: DEFAULT is Excluder.DEFAULT.
package jsonfilter;

public final class Exclusions {
    public static final com.google.gson.internal.Excluder DEFAULT = com.google.gson.internal.Excluder.DEFAULT;

    private Exclusions() {
    }
}
