/*
 * Reports whether WebView runs in multi-process mode. That is the case only when the inherited
 * check passes, MULTI_PROCESS is listed as supported, and the WebView statics say multi-process is
 * enabled. When the first two hold but statics are unavailable, it throws instead of returning
 * false.
 */
package app.webview.compat;

import featureflags.SupportedFeatures;

import webmessage.WebViewPackages;

public final class MultiProcessFeature extends VariantFeature {
    @Override
    public final boolean isWebViewSupported() {
        boolean supported = super.isWebViewSupported();
        if (supported
                && SupportedFeatures.isSupported("MULTI_PROCESS")) {
            int androidQ = WebViewPackages.loadMarker;
            if (FeatureChecks.STATICS.isWebViewSupported()) {
                return WebViewGlue.FACTORY.getStatics().isMultiProcessEnabled();
            }
            throw new UnsupportedOperationException(
                    "This method is not supported by the current version of the framework and the current WebView APK");
        }
        // Either earlier condition failing means multi-process is not in use.
        return false;
    }

    public MultiProcessFeature(String name, String internalName, int variant) {
        super(name, internalName, variant);
    }
}
