/*
 * Builds, once at class load, the client key and an API descriptor named "SignIn.API" that pairs
 * that key with a client builder; both are exposed as static constants.
 */
package app.signin;

import auth.ClientKey;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;

public abstract class SignInConstants {
    public static final ClientKey CLIENT_KEY;
    public static final i_2 API;

    static {
        h_2 clientBuilder = new h_2();
        CLIENT_KEY = new ClientKey(5);
        new Scope(1, "profile");
        new Scope(1, "email");
        API = new i_2("SignIn.API", CLIENT_KEY, clientBuilder);
    }
}
