// Stand-in for Firestore's MemoryPersistence (library internal): the in-memory caches.
package com.google.firebase.firestore.local;

import java.util.ArrayList;
import java.util.List;

public class MemoryPersistence {
    /**
     * This list starts empty and nothing here adds to it, while Firestore keeps one queue per
     * user.
     */
    private final List<MemoryMutationQueue> mutationQueues = new ArrayList<>();
    private final MemoryTargetCache targetCache = new MemoryTargetCache();
    private final MemoryRemoteDocumentCache remoteDocumentCache = new MemoryRemoteDocumentCache();

    public List<MemoryMutationQueue> getMutationQueues() {
        return mutationQueues;
    }

    public MemoryTargetCache getTargetCache() {
        return targetCache;
    }

    public MemoryRemoteDocumentCache getRemoteDocumentCache() {
        return remoteDocumentCache;
    }
}
