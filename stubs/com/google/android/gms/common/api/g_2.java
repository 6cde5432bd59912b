// Play services' Api.Client under an R8 name (g_2): whether it needs Play services, and from which version.
package com.google.android.gms.common.api;

public interface g_2 {
    boolean requiresGooglePlayServices();

    int getMinApkVersion();
}
