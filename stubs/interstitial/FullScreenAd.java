// Mobile Ads' InterstitialAd under a project name (interstitial.FullScreenAd); see ads.Interstitial (no ad is ever loaded).
package interstitial;

import android.content.Context;

import ads.AdLoadRequest;
import ads.Interstitial;

public abstract class FullScreenAd extends Interstitial {
    public static void load(Context context, String adUnitId, AdLoadRequest request, FullScreenAdLoadCallback callback) {
        Interstitial.load(context, adUnitId, request, callback);
    }
}
