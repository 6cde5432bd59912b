// Mobile Ads' custom-tab launch callback (zzbdl): zza() opens the pending URL.
package com.google.android.gms.internal.ads;

public interface zzbdl {
    void zza();
}
