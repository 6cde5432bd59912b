// Stand-in for FirebaseUI's AuthUI (not available here): provider lists and the app; its sign-in screen reports failure.
package auth;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AuthUI {
    public static final Set<String> SUPPORTED_PROVIDERS = Collections.unmodifiableSet(new LinkedHashSet<>(
            java.util.Arrays.asList("google.com", "facebook.com", "twitter.com", "github.com", "password", "phone", "anonymous", "emailLink")));
    public static final Set<String> SOCIAL_PROVIDERS = Collections.unmodifiableSet(new LinkedHashSet<>(
            java.util.Arrays.asList("google.com", "facebook.com", "twitter.com", "github.com")));
    /** The application context, set by getInstance. */
    public static Context appContext;

    public final FirebaseApp app;

    protected AuthUI(FirebaseApp app) {
        this.app = app;
        if (appContext == null && app != null) appContext = app.getApplicationContext();
    }

    public static AuthUI getInstance(FirebaseApp app) {
        return new AuthUI(app);
    }
}
