// Stand-in for Mobile Ads' internal adapter creator (zzbpa); holds nothing.
package com.google.android.gms.internal.ads;

public final class zzbpa {
}
