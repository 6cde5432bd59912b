// Stand-in for Crashlytics' UserMetadata (library internal): the session id and the metadata store; a(m) writes pending rollouts.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

public class UserMetadata {
    /** Keeps written keys in memory (the real one writes files). */
    public static class MetaDataStore {
        public final Map<String, Map<String, String>> keys = new HashMap<>();

        public void h(String sessionId, Map<String, String> values, boolean internal) {
            synchronized (keys) {
                keys.put(sessionId + (internal ? "/internal" : "/keys"), new HashMap<>(values));
            }
        }
    }

    public final MetaDataStore metaDataStore = new MetaDataStore();
    public String sessionIdentifier = "";

    public static void a(UserMetadata metadata) {
    }
}
