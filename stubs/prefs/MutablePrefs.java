// Stand-in for DataStore's MutablePreferences (DataStore is not available here): a map of entries that can be frozen.
package prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePrefs {
    public final Map<PrefKey, Object> entries = new LinkedHashMap<>();
    private boolean frozen;

    /** After freezing, writes fail as in DataStore. */
    public void freeze() {
        this.frozen = true;
    }

    public void checkWritable() {
        if (this.frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(PrefKey key, Object value) {
        checkWritable();
        if (value == null) {
            this.entries.remove(key);
        } else {
            this.entries.put(key, value);
        }
    }
}
