// Stand-in for Firestore's OnlineStateTracker (library internal): a = state, c = pending timer; a(msg) logs, b(state) sets the state.
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.core.OnlineState;
import com.google.firebase.firestore.util.Logger;

public class u_2 {
    public OnlineState a = OnlineState.UNKNOWN;
    public Object c;

    public void a(String message) {
        Logger.debug("OnlineStateTracker", "%s", message);
    }

    public void b(OnlineState state) {
        this.a = state;
    }
}
