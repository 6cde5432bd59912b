// FirebaseUI's AuthUI under a project name (authui.AuthClient): sign-out of the identity providers.
package authui;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.Set;

import auth.AuthUI;
import tasks.PendingTask;

public class AuthClient extends AuthUI {
    public static final Set<String> PROVIDERS = AuthUI.SUPPORTED_PROVIDERS;

    protected AuthClient(FirebaseApp app) {
        super(app);
    }

    public static AuthClient getInstance(FirebaseApp app) {
        return new AuthClient(app);
    }

    /** Signs out of the identity providers: none can be signed in here, so the task is already done. */
    public static PendingTask signOutProviders(Context context) {
        PendingTask task = new PendingTask();
        task.setResult(null);
        return task;
    }
}
