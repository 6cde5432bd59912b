// Stand-in for Play services' PendingResult (not available here): a result that arrives later; listeners hear its status.
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;

public class PendingResult {
    /** Told the status when the result is ready. */
    public interface StatusListener {
        void onComplete(Object status);
    }

    private final List<StatusListener> listeners = new ArrayList<>();
    private Object status;
    private boolean done;

    public synchronized void addStatusListener(StatusListener listener) {
        if (done) listener.onComplete(status); else listeners.add(listener);
    }

    public void setResult(Object status) {
        List<StatusListener> toCall;
        synchronized (this) {
            if (done) return;
            done = true;
            this.status = status;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusListener l : toCall) l.onComplete(status);
    }
}
