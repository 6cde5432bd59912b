// androidx.core's PackageInfoCompat under the name a4.VersionCompat: getLongVersionCode.
package a4;

public final class VersionCompat {
    private VersionCompat() {
    }

    public static long getLongVersionCode(android.content.pm.PackageInfo info) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info);
    }
}
