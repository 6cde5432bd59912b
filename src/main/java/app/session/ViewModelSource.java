package app.session;

import functions.Callback;

import com.privilin.remotedb.session.SessionsActivity;

/**
 * Supplies the activity's view model provider factory, view model store or creation extras, depending on
 * {@code kind}.
 */
public final class ViewModelSource implements Callback {
    public final int kind;
    public final SessionsActivity activity;

    public ViewModelSource(SessionsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
