// Stand-in for Firestore's local DocumentReference (library internal): a key referenced by a target or batch id, ordered by key then id.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

public final class DocumentReference implements Comparable<DocumentReference> {
    public final DocumentKey key;
    public final int id;

    public DocumentReference(DocumentKey key, int id) {
        this.key = key;
        this.id = id;
    }

    @Override
    public int compareTo(DocumentReference o) {
        int c = key.compareTo(o.key);
        return c != 0 ? c : Integer.compare(id, o.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).key.equals(key) && ((DocumentReference) o).id == id;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + id;
    }
}
