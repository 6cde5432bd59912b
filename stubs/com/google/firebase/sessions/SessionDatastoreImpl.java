// Stand-in for Firebase Sessions' SessionDatastoreImpl (not available here): its store cannot be updated.
package com.google.firebase.sessions;

import kotlin.coroutines.Continuation;

public class SessionDatastoreImpl {
    /** The sessions DataStore; a(transform, continuation) is updateData. */
    public static final class Store {
        public Object a(Object transform, Continuation<?> continuation) {
            throw new UnsupportedOperationException("Firebase Sessions storage is not available in this build");
        }
    }

    public final Store dataStore = new Store();
}
