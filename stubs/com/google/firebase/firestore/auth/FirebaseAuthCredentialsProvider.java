// Stand-in for Firestore's FirebaseAuthCredentialsProvider (library internal): b(provider, authProvider) receives the deferred Auth provider.
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Provider;

public class FirebaseAuthCredentialsProvider {
    private Provider authProvider;

    public static void b(FirebaseAuthCredentialsProvider credentials, Provider provider) {
        synchronized (credentials) {
            credentials.authProvider = provider;
        }
    }
}
