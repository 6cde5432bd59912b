// Stand-in for Firebase Auth's internal reCAPTCHA result (zze: token and action, both may be null).
package com.google.firebase.auth.internal;

public final class zze {
    public final String token;
    public final String action;

    public zze(String token, String action) {
        this.token = token;
        this.action = action;
    }
}
