// Stand-in for Play services' GoogleSignInOptions (not available here): scopes and flags of a Google sign-in request (R8 field names).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Equality here is object identity, whereas the real GoogleSignInOptions overrides equals and
 * hashCode to compare scopes, account and flags.
 */
public class GoogleSignInOptions implements Parcelable {
    /** email, openid, games_lite, games. */
    public static final Scope w = new Scope(1, "email");
    public static final Scope x = new Scope(1, "openid");
    public static final Scope y = new Scope(1, "https://www.googleapis.com/auth/games_lite");
    public static final Scope z = new Scope(1, "https://www.googleapis.com/auth/games");
    /** DEFAULT_SIGN_IN: openid and profile. */
    public static final GoogleSignInOptions v = new GoogleSignInOptions(3,
            new ArrayList<>(Arrays.asList(x, new Scope(1, "profile"))), null, false, false, false, null, null, new HashMap<>(), null);

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean f;
    public final boolean l;
    public final boolean q;
    public final String r;
    public final String s;
    public final ArrayList<Object> t;
    public final String u;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map extensions, String logSessionId) {
        this.a = version;
        this.b = new ArrayList<>(scopes);
        this.c = account;
        this.f = idTokenRequested;
        this.l = serverAuthCodeRequested;
        this.q = forceCodeForRefreshToken;
        this.r = serverClientId;
        this.s = hostedDomain;
        this.t = extensions == null ? new ArrayList<>() : new ArrayList<Object>(extensions.values());
        this.u = logSessionId;
    }

    /** The extensions by their position (real: by extension type). */
    public static HashMap p(List extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int i = 0; i < extensions.size(); i++) map.put(i, extensions.get(i));
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The extensions in t are never written, so after a parcel round trip they come back
        // empty; the real class parcels them too.
        dest.writeInt(a);
        dest.writeTypedList(b);
        dest.writeParcelable(c, flags);
        dest.writeInt(f ? 1 : 0);
        dest.writeInt(l ? 1 : 0);
        dest.writeInt(q ? 1 : 0);
        dest.writeString(r);
        dest.writeString(s);
        dest.writeString(u);
    }

    public static final Creator<GoogleSignInOptions> CREATOR = new Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            int version = in.readInt();
            ArrayList<Scope> scopes = in.createTypedArrayList(Scope.CREATOR);
            Account account = in.readParcelable(Account.class.getClassLoader());
            boolean f = in.readInt() != 0, l = in.readInt() != 0, q = in.readInt() != 0;
            return new GoogleSignInOptions(version, scopes, account, f, l, q, in.readString(), in.readString(), null, in.readString());
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };
}
