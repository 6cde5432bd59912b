// Stand-in for androidx.datastore Preferences (library not available here, h_2): a() = asMap.
package w4;

import java.util.Map;

public abstract class h_2 {
    public abstract Map<Object, Object> a();
}
