// Stand-in for Firestore's LruGarbageCollector (library internal; the local stand-in database collects nothing).
package com.google.firebase.firestore.local;

public class LruGarbageCollector {
    /** The collection scheduler; a(scheduler) is its scheduled run. */
    public static class GCScheduler {
        public static void a(GCScheduler scheduler) {
            throw new UnsupportedOperationException("Firestore garbage collection is not available in this build");
        }
    }
}
