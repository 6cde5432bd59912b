// Stand-in for Firestore's ListenerRegistration (not available here): remove() stops a listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
