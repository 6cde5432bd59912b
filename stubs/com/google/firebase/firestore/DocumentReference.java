// Stand-in for Firestore's DocumentReference (not available here): reads and writes one document of the local database.
package com.google.firebase.firestore;

import java.util.Map;

import tasks.JobImpl;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    /** A task with the document's snapshot (exists() false when it was never written). */
    public JobImpl get() {
        JobImpl task = new JobImpl();
        task.setResult(new DocumentSnapshot(this, firestore.read(path)));
        return task;
    }

    public JobImpl set(Object data) {
        return set(data, null);
    }

    /** Writes the fields; with SetOptions.merge() only the given fields change. */
    @SuppressWarnings("unchecked")
    public JobImpl set(Object data, SetOptions options) {
        JobImpl task = new JobImpl();
        if (!(data instanceof Map)) {
            task.setException(new IllegalArgumentException("Only maps can be stored in the local Firestore stand-in"));
            return task;
        }
        firestore.write(path, (Map<String, Object>) data, options != null && options.merge);
        task.setResult(null);
        return task;
    }

    public JobImpl delete() {
        firestore.delete(path);
        JobImpl task = new JobImpl();
        task.setResult(null);
        return task;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path) && ((DocumentReference) o).firestore == firestore;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
