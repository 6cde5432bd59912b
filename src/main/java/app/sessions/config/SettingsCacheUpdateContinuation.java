/*
 * Continuation object for the suspending updateConfigValue call on SettingsCache: on resume it
 * stores the delivered value in result, sets the top bit of label and calls updateConfigValue
 * again with itself.
 */
package app.sessions.config;

import com.google.firebase.sessions.settings.SettingsCache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsCacheUpdateContinuation extends ContinuationImpl {
    public final SettingsCache settingsCache;
    public Object result;
    public int label;

    public SettingsCacheUpdateContinuation(SettingsCache cache,
                                    Continuation completion) {
        super(completion);
        this.settingsCache = cache;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // mark the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        // The call is re-entered with null for both leading arguments; only this continuation is
        // passed, and the call's result is returned as is.
        return this.settingsCache.updateConfigValue(null, null, this);
    }
}
