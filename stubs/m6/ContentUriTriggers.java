// Stand-in for WorkManager's ContentUriTriggers (library not available here).
package m6;

import java.util.LinkedHashSet;
import java.util.Set;

public class ContentUriTriggers {
    public final Set<Object> triggers = new LinkedHashSet<>();
}
