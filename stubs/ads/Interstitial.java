// Stand-in for Mobile Ads' InterstitialAd (not available here): loading never yields an ad; load callbacks hear "no fill".
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adconfig.AdParams;
import interstitial.FullScreenAdLoadCallback;

public abstract class Interstitial {
    protected FullScreenCallback fullScreenContentCallback;

    /** Reports "no fill" to the callback on the main thread when it is a load callback; other callbacks hear nothing. */
    public static void load(Context context, String adUnitId, AdParams request, Object callback) {
        Log.i("Ads", "Ad load requested for " + adUnitId + ": ads are not available in this build");
        if (callback instanceof FullScreenAdLoadCallback) {
            FullScreenAdLoadCallback loadCallback = (FullScreenAdLoadCallback) callback;
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                    new AdLoadError(AdLoadError.ERROR_CODE_NO_FILL, "No fill: ads are not available in this build")));
        }
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public abstract void show(android.app.Activity activity);
}
