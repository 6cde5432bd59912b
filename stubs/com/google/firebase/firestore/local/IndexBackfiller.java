// Stand-in for Firestore's IndexBackfiller (library internal; no local indexes here).
package com.google.firebase.firestore.local;

public class IndexBackfiller {
    /** The backfill scheduler; a(scheduler) is its scheduled run. */
    public static class Scheduler {
        public static void a(Scheduler scheduler) {
            throw new UnsupportedOperationException("Firestore index backfill is not available in this build");
        }
    }
}
