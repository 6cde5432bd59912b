// Stand-in for Firebase Auth's internal reCAPTCHA helper (zzf): zzc() is its log tag.
package com.google.firebase.auth.internal;

public final class zzf {
    private zzf() {
    }

    public static String zzc() {
        return "RecaptchaHandler";
    }
}
