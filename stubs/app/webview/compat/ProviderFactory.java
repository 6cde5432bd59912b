// androidx.webkit's WebViewProviderFactory (library internal, under app.webview.compat).
package app.webview.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Declares fewer methods than androidx.webkit's WebViewProviderFactory.
 */
public interface ProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] getWebViewFeatures();

    StaticsBoundaryInterface getStatics();
}
