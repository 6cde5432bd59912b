// Stand-in for Mobile Ads' custom-tabs package finder (zzhfk): no custom-tabs browser is known here (null = default browser).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzhfk {
    private zzhfk() {
    }

    public static String zza(Context context) {
        return null;
    }
}
