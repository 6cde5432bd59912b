// Stand-in for Firebase Sessions' FirebaseSessionsDependencies (not available here): no SDK registers as a subscriber.
package com.google.firebase.sessions.api;

import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class FirebaseSessionsDependencies {
    public static final FirebaseSessionsDependencies INSTANCE = new FirebaseSessionsDependencies();

    private FirebaseSessionsDependencies() {
    }

    public Object getRegisteredSubscribers$com_google_firebase_firebase_sessions(Continuation<?> continuation) {
        return Collections.emptyMap();
    }
}
