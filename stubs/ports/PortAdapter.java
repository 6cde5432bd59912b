// Stand-in for androidx.webkit's WebMessagePortImpl (library not available here): wraps a boundary port.
package ports;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class PortAdapter {
    public final int kind;
    public WebMessagePortBoundaryInterface boundaryInterface;

    public PortAdapter(int kind) {
        this.kind = kind;
    }
}
