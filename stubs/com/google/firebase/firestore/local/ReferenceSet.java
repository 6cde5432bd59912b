// Stand-in for Firestore's ReferenceSet (library internal): document references by key and by target id.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class ReferenceSet {
    private final TreeSet<DocumentReference> references = new TreeSet<>();

    public synchronized void addReference(DocumentKey key, int id) {
        references.add(new DocumentReference(key, id));
    }

    public synchronized boolean containsKey(DocumentKey key) {
        DocumentReference first = references.ceiling(new DocumentReference(key, Integer.MIN_VALUE));
        return first != null && first.key.equals(key);
    }

    /**
     * This returns a List in key order, built by scanning every reference, while Firestore returns
     * a sorted key set.
     */
    public synchronized List<DocumentKey> referencesForId(int id) {
        List<DocumentKey> keys = new ArrayList<>();
        for (DocumentReference r : references) if (r.id == id) keys.add(r.key);
        return keys;
    }

    public synchronized void removeReferencesForId(int id) {
        references.removeIf(r -> r.id == id);
    }
}
