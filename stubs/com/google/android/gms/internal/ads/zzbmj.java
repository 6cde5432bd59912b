// Mobile Ads' InterstitialAd implementation (zzbmj), stand-in: showing reports shown, then dismissed (as if closed at once), with no ad content.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ads.FullScreenCallback;
import interstitial.FullScreenAd;

public class zzbmj extends FullScreenAd {
    @Override
    public void show(Activity activity) {
        Log.i("Ads", "Interstitial ad shown over " + activity.getClass().getSimpleName() + " (stand-in: no ad content)");
        FullScreenCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onShown();
            new Handler(Looper.getMainLooper()).post(callback::onDismissed);
        }
    }
}
