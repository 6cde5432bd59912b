// Compose runtime's ThreadMap (SnapshotThreadLocal internal) under the name n1.ThreadMap: thread ids sorted ascending with their values.
package n1;

/** Copy-on-write: newWith returns a new map; find is a binary search (negative when absent). */
public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int find(long threadId) {
        return java.util.Arrays.binarySearch(keys, threadId);
    }

    public ThreadMap newWith(long threadId, Object value) {
        int at = -(find(threadId) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = threadId;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, values.length - at);
        return new ThreadMap(newKeys, newValues);
    }
}
