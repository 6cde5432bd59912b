// Stand-in for Play services' Scope (not available here): an OAuth scope URI (field b).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public final int a;
    public final String b;

    public Scope(int versionCode, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) throw new IllegalArgumentException("scopeUri must not be null or empty");
        this.a = versionCode;
        this.b = scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a bare int and then a string, unlike Play services' Scope, which is a SafeParcelable
     * with field headers, so parcels from one don't read in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
    }

    public static final Creator<Scope> CREATOR = new Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readInt(), in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
}
