/*
 * Pairs a non-null title with a CompletionKind as a value object. equals and hashCode both use
 * both fields, so two suggestions match only when their titles are equal strings and their types
 * are the same constant.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

/**
 * A query suggestion with its title and kind.
 */
public final class QuerySuggestion {

    public final String title;
    public final CompletionKind type;

    public QuerySuggestion(String title, CompletionKind type) {
        // Only title is checked for null here. type is stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuerySuggestion)) return false;
        QuerySuggestion o = (QuerySuggestion) other;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        return type == o.type;
    }

    @Override
    public final int hashCode() {
        // This is the usual two-field combination, title.hashCode() * 31 + type.hashCode().
        return type.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuerySuggestion(" +
            "title=" + title + ", " +
            "type=" + type + ")";
    }
}
