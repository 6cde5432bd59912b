// Stand-in for grpc's Metadata (library not available here): header key/values.
package ye;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Metadata {
    public final Map<String, String> values = new LinkedHashMap<>();
}
