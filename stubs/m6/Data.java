// Stand-in for WorkManager's Data (library not available here): key/value input or output of work.
package m6;

import java.util.HashMap;
import java.util.Map;

public class Data {
    public static final Data EMPTY = new Data(new HashMap<>());
    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public Data(Data other) {
        this(other == null ? new HashMap<>() : other.values);
    }
}
