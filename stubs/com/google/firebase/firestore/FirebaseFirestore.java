// Stand-in for Cloud Firestore (not available here): a small working local database kept in memory for this process.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    /** Document path ("users/abc") to its fields. */
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    private FirebaseFirestore() {
    }

    /**
     * This always gives the one in-memory database, while Firestore's getInstance uses the default
     * FirebaseApp and throws without one.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public DocumentReference document(String path) {
        return new DocumentReference(this, path);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : copyMap(data);
    }

    synchronized void write(String path, Map<String, Object> data, boolean merge) {
        Map<String, Object> current = documents.get(path);
        if (!merge || current == null) {
            documents.put(path, copyMap(data));
        } else {
            mergeInto(current, data);
        }
    }

    synchronized void delete(String path) {
        documents.remove(path);
    }

    /** Removes every document (for tests). */
    public synchronized void clearPersistence() {
        // This empties the map at once, even while it is in use, while Firestore's
        // clearPersistence returns a Task and fails unless the instance is terminated or not yet
        // started.
        documents.clear();
    }

    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> changes) {
        for (Map.Entry<String, Object> e : changes.entrySet()) {
            Object old = target.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            } else {
                target.put(e.getKey(), copyValue(e.getValue()));
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyMap(Map<String, ?> data) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : data.entrySet()) copy.put(e.getKey(), copyValue(e.getValue()));
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) return copyMap((Map<String, ?>) value);
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<Object>) value) list.add(copyValue(o));
            return list;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) return ((Float) value).doubleValue();
        return value;
    }
}
