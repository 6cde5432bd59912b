// Stand-in for androidx.webkit's boundary interface WebViewProviderBoundaryInterface (the WebView support library is not available here).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
