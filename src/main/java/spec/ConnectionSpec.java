package spec;

import java.util.List;

/**
 * The connections chosen in a select-connections dialog (import, export or shortcuts).
 */
public final class ConnectionSpec {
    public final List connections;

    public ConnectionSpec(List connections) {
        this.connections = connections;
    }
}
