/*
 * Wraps a string key so that two tags with equal keys are equal, hash the same and print as the
 * key itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TagValue {
    public final String key;

    public TagValue(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TagValue) {
            return Intrinsics.areEqual(this.key, ((TagValue) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the key, which matches the key-based equals.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
