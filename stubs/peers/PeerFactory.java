// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl factory (library not available here): makes the ReplyProxy for a boundary proxy.
package peers;

import java.util.concurrent.Callable;

import app.webview.compat.ReplyProxy;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class PeerFactory implements Callable<Object> {
    public final JsReplyProxyBoundaryInterface boundary;
    public final int kind;

    public PeerFactory(JsReplyProxyBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ReplyProxy() {
            @Override
            public void postMessage(String message) {
                boundary.postMessage(message);
            }
        };
    }
}
