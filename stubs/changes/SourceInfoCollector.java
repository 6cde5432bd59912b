// Compose's source-information collector (composer tooling internal) under the name changes.SourceInfoCollector.
package changes;

import java.util.List;

/** Collects no source information here: every line yields no frames. */
public class SourceInfoCollector {
    public List<Object> framesFor(Integer line) {
        return java.util.Collections.emptyList();
    }
}
