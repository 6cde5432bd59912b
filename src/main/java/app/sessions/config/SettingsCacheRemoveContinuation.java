/*
 * Continuation object for the suspending removeConfigs call on SettingsCache: on resume it stores
 * the delivered value in result, sets the top bit of label and calls removeConfigs again with
 * itself.
 */
package app.sessions.config;

import com.google.firebase.sessions.settings.SettingsCache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsCacheRemoveContinuation extends ContinuationImpl {
    public final SettingsCache settingsCache;
    public Object result;
    public int label;

    public SettingsCacheRemoveContinuation(SettingsCache cache,
                                    Continuation completion) {
        super(completion);
        this.settingsCache = cache;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // mark the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        // The same object is passed back so removeConfigs can read label and result; its return
        // value goes straight to the caller.
        return this.settingsCache.removeConfigs$com_google_firebase_firebase_sessions(this);
    }
}
