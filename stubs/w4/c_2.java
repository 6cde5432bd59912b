// Stand-in for androidx.datastore MutablePreferences (library not available here, c_2): entries and whether it is the first (startFrozen=false) copy.
package w4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 extends h_2 {
    public final Map<Object, Object> entries;
    public final boolean startFrozen;

    public c_2(Map<?, ?> entries, boolean startFrozen) {
        this.entries = new LinkedHashMap<>(entries);
        this.startFrozen = startFrozen;
    }

    @Override
    public Map<Object, Object> a() {
        return Collections.unmodifiableMap(entries);
    }
}
