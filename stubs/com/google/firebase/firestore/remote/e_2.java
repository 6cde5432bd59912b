// Stand-in for Firestore's AbstractStream (library internal; no network streams here).
package com.google.firebase.firestore.remote;

public class e_2 {
    /** The stream's open callback (real: handleOpen via access$200). */
    public static void _access$200(e_2 stream) {
        throw new UnsupportedOperationException("Firestore network streams are not available in this build");
    }
}
