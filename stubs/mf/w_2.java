// kotlin.collections.MapsKt under its R8 name (mf.w_2): Y is toMutableMap.
package mf;

import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map Y(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
