// androidx.webkit's WebViewFeatureInternal (library internal, under app.webview.compat): no WebView support-library feature is available here.
package app.webview.compat;

public enum FeatureChecks {
    MESSAGE_PAYLOAD("WEB_MESSAGE_ARRAY_BUFFER"), STATICS("STATICS");

    public final String featureName;

    FeatureChecks(String featureName) {
        this.featureName = featureName;
    }

    /** The installed WebView's support library is not reachable here. */
    public boolean isWebViewSupported() {
        return false;
    }

    public boolean isSupportedByFramework() {
        return false;
    }
}
