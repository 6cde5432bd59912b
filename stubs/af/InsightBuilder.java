// Stand-in for grpc's InsightBuilder (library not available here): collects diagnostic text.
package af;

import java.util.ArrayList;
import java.util.List;

public final class InsightBuilder {
    private final List<String> buffer = new ArrayList<>();

    public InsightBuilder append(Object value) {
        buffer.add(String.valueOf(value));
        return this;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
