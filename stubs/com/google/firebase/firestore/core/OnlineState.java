// Stand-in for Firestore's OnlineState (library internal).
package com.google.firebase.firestore.core;

public enum OnlineState {
    UNKNOWN, ONLINE, OFFLINE
}
