package lambdas;

import android.util.Log;

import app.lifecycle.PremiumBaseActivity;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentReference;

/**
 * Receives the signed-in user's cloud document (users/{uid}) for the connection sync. The merge
 * itself is app/lifecycle/CloudSyncTask, which is not part of this build, so the document is only
 * logged as not merged.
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
        String message = "Cloud document received but not merged: the sync task is not part of this build";
        FirebaseCrashlytics.getInstance().log(message);
        Log.w("Sync", message);
        return kotlin.Unit.INSTANCE;
    }
}
