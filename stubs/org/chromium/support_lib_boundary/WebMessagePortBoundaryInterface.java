// Stand-in for androidx.webkit's boundary interface WebMessagePortBoundaryInterface (the WebView support library is not available here).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
