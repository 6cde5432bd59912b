// Stand-in for Firestore's Util (library internal): d(e) rethrows an exception met on the async queue.
package com.google.firebase.firestore.util;

public final class Util {
    private Util() {
    }

    public static void d(RuntimeException e) {
        throw e;
    }
}
