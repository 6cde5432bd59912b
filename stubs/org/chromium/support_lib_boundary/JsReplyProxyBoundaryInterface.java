// Stand-in for androidx.webkit's boundary interface JsReplyProxyBoundaryInterface (not available here).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creator);

    void postMessage(String message);
}
