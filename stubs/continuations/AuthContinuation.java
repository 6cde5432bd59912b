// Stand-in for FirebaseUI's sign-out continuation (not available here): after the provider sign-outs, signs out of Firebase Auth.
package continuations;

import com.google.firebase.auth.FirebaseAuth;

import authui.AuthClient;
import tasks.PendingTask;
import tasks.TaskContinuation;

public class AuthContinuation implements TaskContinuation {
    public final AuthClient client;
    public final int kind;

    public AuthContinuation(AuthClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask task) {
        task.getResult();
        FirebaseAuth.getInstance().signOut();
        return null;
    }
}
