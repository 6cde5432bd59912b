// Stand-in for Mobile Ads' InterstitialAdLoadCallback (not available here).
package interstitial;

import ads.AdLoadError;

public abstract class FullScreenAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
