package lambdas;

import androidx.lifecycle.LifecycleOwnerKt;

import app.lifecycle.CloudSyncTask;
import app.lifecycle.PremiumBaseActivity;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Receives the signed-in user's cloud document (users/{uid}) and runs the connection sync on it:
 * app.lifecycle.CloudSyncTask, launched off the main thread in the activity's lifecycle scope (it
 * reloads the list through runOnUiThread when done).
 */
public final class SyncSuccessBlock implements functions.Consumer {
    public final PremiumBaseActivity activity;
    public final DocumentReference reference;
    public final FirebaseUser user;
    public final int kind;

    public SyncSuccessBlock(PremiumBaseActivity activity, DocumentReference reference, FirebaseUser user, int kind) {
        this.activity = activity;
        this.reference = reference;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object b(Object snapshot) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CloudSyncTask((DocumentSnapshot) snapshot, this.activity, this.reference, this.user, null));
        return kotlin.Unit.INSTANCE;
    }
}
