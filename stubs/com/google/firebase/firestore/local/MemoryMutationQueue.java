// Stand-in for Firestore's MemoryMutationQueue (library internal): batch references ordered by document key.
package com.google.firebase.firestore.local;

import java.util.Iterator;
import java.util.TreeSet;

public class MemoryMutationQueue {
    /** Sorted references (key, batch id); iteratorFrom(start) walks those at or after start. */
    public static final class SortedReferences {
        private final TreeSet<DocumentReference> set = new TreeSet<>();

        public synchronized void add(DocumentReference reference) {
            set.add(reference);
        }

        public synchronized Iterator<DocumentReference> iteratorFrom(DocumentReference start) {
            return new java.util.ArrayList<>(set.tailSet(start, true)).iterator();
        }
    }

    public final SortedReferences batchesByDocumentKey = new SortedReferences();
}
