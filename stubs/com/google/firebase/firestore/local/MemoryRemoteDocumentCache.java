// Stand-in for Firestore's MemoryRemoteDocumentCache (library internal): cached documents by key.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class MemoryRemoteDocumentCache {
    public final Map<DocumentKey, Object> documents = new HashMap<>();

    public synchronized void removeAll(Collection<?> keys) {
        for (Object key : keys) documents.remove(key);
    }
}
