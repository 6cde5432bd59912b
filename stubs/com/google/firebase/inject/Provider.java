// Stand-in for Firebase's inject.Provider (library internal).
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
