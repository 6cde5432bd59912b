/*
 * Continuation object for the suspending SessionsSettings.updateSettings call: on resume it stores
 * the delivered value in result, sets the top bit of label and calls updateSettings again with
 * itself. The sessionsSettingsRef field is an extra slot on this object.
 */
package app.sessions.config;

import com.google.firebase.sessions.settings.SessionsSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionsSettingsContinuation extends ContinuationImpl {
    public final SessionsSettings sessionsSettings;
    public SessionsSettings sessionsSettingsRef;
    public Object result;
    /**
     * Resuming ORs in Integer.MIN_VALUE, so the sign bit is set while the lower bits are kept.
     */
    public int label;

    public SessionsSettingsContinuation(SessionsSettings settings,
                                 Continuation completion) {
        super(completion);
        this.sessionsSettings = settings;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // mark the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        // Returns whatever updateSettings returns, passing it straight back to the caller.
        return this.sessionsSettings.updateSettings(this);
    }
}
