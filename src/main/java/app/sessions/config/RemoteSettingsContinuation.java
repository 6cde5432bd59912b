/*
 * Continuation object for the suspending RemoteSettings.updateSettings call: on resume it stores
 * the delivered value in result, sets the top bit of label and calls updateSettings again with
 * itself. The pendingState and pendingValue fields are slots on this object, alongside label and
 * result.
 */
package app.sessions.config;

import com.google.firebase.sessions.settings.RemoteSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.PendingState;

public final class RemoteSettingsContinuation extends ContinuationImpl {
    public final RemoteSettings remoteSettings;
    public PendingState pendingState;
    public Object pendingValue;
    public Object result;
    public int label;

    public RemoteSettingsContinuation(RemoteSettings settings,
                               Continuation completion) {
        super(completion);
        this.remoteSettings = settings;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // mark the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        // Passing this same object back lets updateSettings read label and result; its return
        // value goes straight to the caller.
        return this.remoteSettings.updateSettings(this);
    }
}
