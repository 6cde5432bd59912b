// Stand-in for Firebase Installations' FidListener (library internal).
package com.google.firebase.installations.internal;

public interface FidListener {
    void onFidChanged(String fid);
}
