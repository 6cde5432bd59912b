/*
 * Decides whether algorithmic darkening can be used. The framework side needs API 33 or higher.
 * The WebView side needs the inherited check to pass and, below API 29, a WebView package whose
 * version name starts with a number of at least 105. On API 26 to 28 the package comes from a
 * platform call; on older levels it comes from a lookup in which any reflection failure counts as
 * no package.
 */
package app.webview.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webmessage.WebViewPackages;

public final class AlgorithmicDarkeningFeature extends CompatFeature {
    /**
     * \A anchors the match at the start of the string, so only leading digits are read;
     * "104.0.5112" yields 104 and fails the check.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isFrameworkSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isWebViewSupported() {
        boolean supported = super.isWebViewSupported();
        if (supported) {
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel < 29) {
                int androidQ = WebViewPackages.loadMarker;
                PackageInfo packageInfo;
                if (apiLevel >= 26) {
                    packageInfo = ApiLevel26.getCurrentWebViewPackage();
                } else {
                    packageInfo = null;
                    try {
                        packageInfo = WebViewPackages.getLoadedPackageInfo();
                    } catch (ClassNotFoundException | IllegalAccessException
                            | InvocationTargetException | NoSuchMethodException unused) {
                    }
                }
                // With no package info the version can't be checked, so the feature counts as
                // unsupported.
                if (packageInfo == null) {
                    return false;
                }
                // the leading number of the WebView version must be at least 105
                Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
                return matcher.find()
                        && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
            }
        }
        return supported;
    }
}
