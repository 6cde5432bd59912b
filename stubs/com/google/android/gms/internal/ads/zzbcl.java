// Stand-in for Mobile Ads' internal flag registry (zzbcl): zza(context) loads flags (none here); zzkZ is one flag key.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbcl {
    public static final String zzkZ = "gads:init:init_on_bg_thread";

    private zzbcl() {
    }

    public static void zza(Context context) {
    }
}
