// Stand-in for Mobile Ads' internal feature flags (zzbej): both "initialize off the calling thread" flags are off.
package com.google.android.gms.internal.ads;

public final class zzbej {
    /** A flag whose value zze() reads. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object zze() {
            return value;
        }
    }

    public static final Flag zza = new Flag(Boolean.FALSE);
    public static final Flag zzb = new Flag(Boolean.FALSE);

    private zzbej() {
    }
}
