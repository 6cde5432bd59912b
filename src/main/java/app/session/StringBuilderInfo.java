/*
 * Immutable value record that pairs an optional word with a start index, an end index and an
 * EditMode, with value-based equality, hashing and a readable string form.
 */
package app.session;

import recompose.Recompose;

import kotlin.jvm.internal.Intrinsics;

public final class StringBuilderInfo {
    public final EditMode type;
    public final int endIndex;
    public final int startIndex;
    public final String word;

    public StringBuilderInfo(String word, int startIndex, int endIndex, EditMode type) {
        // Only type is checked for null; word may be null, and both equals and hashCode handle
        // that case.
        Intrinsics.checkNotNullParameter(type, "type");
        this.word = word;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringBuilderInfo)) return false;
        StringBuilderInfo that = (StringBuilderInfo) other;
        // Intrinsics.areEqual is used for word because it may be null; the indices are compared as
        // ints and type by identity.
        if (!Intrinsics.areEqual(this.word, that.word)) return false;
        if (this.startIndex != that.startIndex) return false;
        if (this.endIndex != that.endIndex) return false;
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        int result = this.word == null ? 0 : this.word.hashCode();
        // A null word contributes 0; the word hash times 31 is passed with startIndex to
        // Recompose.combine, that result with endIndex to Recompose.combine again, and the type's
        // hash is added last.
        return this.type.hashCode() + Recompose.combine(
                this.endIndex, Recompose.combine(this.startIndex, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "StringBuilderInfo(word=" + this.word + ", startIndex=" + this.startIndex +
                ", endIndex=" + this.endIndex + ", type=" + this.type + ")";
    }
}
