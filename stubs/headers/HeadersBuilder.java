// Stand-in for okhttp's Headers.Builder (library not available here): names and values in one list.
package headers;

import java.util.ArrayList;
import java.util.List;

public class HeadersBuilder {
    public final List<Object> namesAndValues = new ArrayList<>(20);
}
