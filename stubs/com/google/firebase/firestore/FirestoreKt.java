// Firestore's Kotlin extension getFirestore (Firebase.firestore); returns the local stand-in database.
package com.google.firebase.firestore;

import com.google.firebase.Firebase;

public final class FirestoreKt {
    private FirestoreKt() {
    }

    public static FirebaseFirestore getFirestore(Firebase firebase) {
        return FirebaseFirestore.getInstance();
    }
}
