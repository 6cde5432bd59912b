// Stand-in for Firebase Installations (not available here): keeps FID listeners; d(i) is its background id refresh, not available.
package com.google.firebase.installations;

import com.google.firebase.installations.internal.FidListener;

import java.util.HashSet;
import java.util.Set;

public class FirebaseInstallations {
    public final Set<FidListener> fidListeners = new HashSet<>();

    public static void d(FirebaseInstallations installations) {
        throw new UnsupportedOperationException("Firebase Installations is not available in this build");
    }
}
