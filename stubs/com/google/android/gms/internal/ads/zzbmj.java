// Mobile Ads' InterstitialAd implementation (zzbmj); no instance is made here since no ad ever loads.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import interstitial.FullScreenAd;

public abstract class zzbmj extends FullScreenAd {
    @Override
    public abstract void show(Activity activity);
}
