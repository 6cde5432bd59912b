// Stand-in for Mobile Ads' custom-tabs session holder (zzbdm): zza() = session, zzf(activity) = unbind.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import r.CustomTabSession;

public class zzbdm {
    private CustomTabSession session;

    public CustomTabSession zza() {
        return session;
    }

    public void zzf(Activity activity) {
        session = null;
    }
}
