/*
 * Receives interstitial load results for a PremiumBaseActivity. A loaded ad is stored in adLoader
 * and given an InterstitialAdCallback, so closing it triggers the next load. A failed load leaves
 * adLoader null.
 */
package app.lifecycle;

import ads.AdLoadError;

import com.google.android.gms.internal.ads.zzbmj;

import interstitial.FullScreenAd;
import interstitial.FullScreenAdLoadCallback;

public final class InterstitialLoadCallback extends FullScreenAdLoadCallback {

    public final PremiumBaseActivity activity;

    public InterstitialLoadCallback(PremiumBaseActivity premiumBaseActivity) {
        this.activity = premiumBaseActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        this.activity.adLoader = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;
        // The same object is cast twice: to zzbmj for storing and showing, and to FullScreenAd for
        // attaching the content callback.
        zzbmj interstitialAd = (zzbmj) ad;
        PremiumBaseActivity premiumBaseActivity = this.activity;
        premiumBaseActivity.adLoader = interstitialAd;
        ad.setFullScreenContentCallback(new InterstitialAdCallback(premiumBaseActivity));
    }
}
