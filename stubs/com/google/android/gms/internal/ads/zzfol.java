// Mobile Ads' internal latency/outcome reporter interface (zzfol): zza/zzb report an outcome with a start time; onCancel.
package com.google.android.gms.internal.ads;

public interface zzfol {
    void zza(int outcomeCode, long startMillis);

    void zzb(int outcomeCode, long startMillis, String detail);

    void onCancel();
}
