// Stand-in for Firebase Auth's FirebaseUser (not available here); the only instance is the local user FirebaseAuth.signInLocalUser makes.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract String getDisplayName();

    public abstract Uri getPhotoUrl();

    /** The app the user belongs to (real: zza). */
    public FirebaseApp zza() {
        return FirebaseApp.getInstance();
    }
}
