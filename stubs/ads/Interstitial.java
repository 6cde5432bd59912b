// Stand-in for Mobile Ads' InterstitialAd (not available here): a load hands its load callback a stand-in ad that shows no content.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adconfig.AdParams;
import com.google.android.gms.internal.ads.zzbmj;
import interstitial.FullScreenAdLoadCallback;

public abstract class Interstitial {
    protected FullScreenCallback fullScreenContentCallback;

    /** Hands a new stand-in ad to the callback on the main thread when it is a load callback; other callbacks hear nothing. */
    public static void load(Context context, String adUnitId, AdParams request, Object callback) {
        Log.i("Ads", "Ad load requested for " + adUnitId);
        if (callback instanceof FullScreenAdLoadCallback) {
            FullScreenAdLoadCallback loadCallback = (FullScreenAdLoadCallback) callback;
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new zzbmj()));
        }
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public abstract void show(android.app.Activity activity);
}
