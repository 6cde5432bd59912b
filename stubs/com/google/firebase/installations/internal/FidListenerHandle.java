// Stand-in for Firebase Installations' FidListenerHandle (library internal).
package com.google.firebase.installations.internal;

public interface FidListenerHandle {
    void unregister();
}
