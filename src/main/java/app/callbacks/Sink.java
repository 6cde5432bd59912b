package app.callbacks;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import observers.ValueObserver;

/** Success listeners of Firestore writes; kind 15: the cloud sync's upload (users/{uid}) was written. */
public final class Sink implements ValueObserver {
    public final int kind;

    public Sink(int kind) {
        this.kind = kind;
    }

    @Override
    public void onValue(Object value) {
        FirebaseCrashlytics.getInstance().log("Connections uploaded");
    }
}
