// Stand-in for Mobile Ads' internal flag holder (i9.AdsFlags, real zzbe): flags.zza(key) reads a flag; all are off here.
package i9;

public final class AdsFlags {
    /** The flag values; every key reads false. */
    public static final class Flags {
        public Object zza(Object key) {
            return Boolean.FALSE;
        }
    }

    public static final AdsFlags instance = new AdsFlags();
    public final Flags flags = new Flags();

    private AdsFlags() {
    }
}
