/*
 * Immutable profile of name, email and photo URL with value equality, held by MainUiState as
 * currentUser.
 */
package app.main.ui;

import checks.Equality;

public final class User {
    public final String name;
    public final String email;
    public final String photoUrl;

    public User(String name, String email, String photoUrl) {
        this.name = name;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User)) return false;
        User that = (User) other;
        if (!Equality.areEqual(this.name, that.name)) return false;
        if (!Equality.areEqual(this.email, that.email)) return false;
        return Equality.areEqual(this.photoUrl, that.photoUrl);
    }

    public int hashCode() {
        // All three strings are hashed unguarded, so each must be non-null before this User, or a
        // MainUiState holding it, is hashed; equals uses Equality.areEqual for each field instead.
        int result = name.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + photoUrl.hashCode();
        return result;
    }

    public String toString() {
        return "User(name=" + name + ", email=" + email + ", photoUrl=" + photoUrl + ")";
    }
}
