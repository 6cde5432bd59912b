/*
 * Reacts to an interstitial ad closing by clearing the activity's stored ad and immediately
 * requesting a new one. InterstitialLoadCallback handles that load's result. Showing the ad needs
 * no action.
 */
package app.lifecycle;

import ads.AdLoadRequest;
import ads.FullScreenCallback;

import interstitial.FullScreenAd;

import requests.RequestBuilder;

public final class InterstitialAdCallback extends FullScreenCallback {

    public final PremiumBaseActivity activity;

    public InterstitialAdCallback(PremiumBaseActivity premiumBaseActivity) {
        this.activity = premiumBaseActivity;
    }

    @Override
    public final void onDismissed() {
        // Drops the used ad and loads the next one
        PremiumBaseActivity premiumBaseActivity = this.activity;
        // Cleared first so UiTask finds no ad to show until the replacement has loaded.
        premiumBaseActivity.adLoader = null;
        RequestBuilder builder = new RequestBuilder(2);
        FullScreenAd.load(premiumBaseActivity, "ca-app-pub-0000000000000000/0000000000", new AdLoadRequest(builder), new InterstitialLoadCallback(premiumBaseActivity));
    }

    @Override
    public final void onShown() {}
}
