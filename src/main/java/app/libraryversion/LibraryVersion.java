/*
 * Holds an immutable pair of a library name and a version string; both are required non-null when
 * constructed, and equality, hashing and the text form all use both fields.
 */
package app.libraryversion;

import textformat.Builders;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        // A null for either argument throws NullPointerException with a message naming that field.
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof LibraryInfo) && this.libraryName.equals(((LibraryVersion) ((LibraryInfo) obj)).libraryName) && this.version.equals(((LibraryVersion) obj).version);
    }

    @Override
    public final int hashCode() {
        // The name's hash is xored with 1000003 and multiplied by it before the version's hash is
        // xored in, so both strings affect the result unevenly.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return Builders.finish(sb, this.version, "}");
    }
}
