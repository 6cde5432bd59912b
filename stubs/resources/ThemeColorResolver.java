// Compose's colorResource plus Play services' Credentials client under a decompiler facade name (resources.ThemeColorResolver); the client is the GoogleApi stand-in.
package resources;

import androidx.compose.runtime.Composer;

public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    /** colorResource(id) as a packed Color. */
    public static long colorResource(int id, Composer composer) {
        return bridge.Resources.color(id, composer);
    }

    /** Credentials.getClient(activity): Play services are not available here, so the stand-in client. */
    public static com.google.android.gms.common.api.GoogleApi credentialsClient(android.app.Activity activity) {
        return new com.google.android.gms.common.api.GoogleApi();
    }
}
