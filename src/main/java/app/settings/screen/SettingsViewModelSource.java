/*
 * Lazy supplier of one of an activity's ViewModel-provider pieces, chosen by kind, so each piece
 * is fetched only when get is called.
 */
package app.settings.screen;

import com.privilin.remotedb.settings.SettingsActivity;

import functions.Callback;

public final class SettingsViewModelSource implements Callback {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsViewModelSource(SettingsActivity settingsActivity, int i) {
        // kind is fixed at construction, so each instance always supplies the same piece.
        this.kind = i;
        this.activity = settingsActivity;
    }

    // kind picks what is supplied: 0 the factory, 1 the store, otherwise the creation extras
    @Override // functions.Callback
    public final Object get() {
        return switch (this.kind) {
            case 0 -> this.activity.getDefaultViewModelProviderFactory();
            case 1 -> this.activity.getViewModelStore();
            default -> this.activity.getDefaultViewModelCreationExtras();
        };
    }
}
