// Stand-in for Firebase Sessions' SessionLifecycleClient (not available here): picks the latest events; sending only logs (no sessions service).
package com.google.firebase.sessions;

import android.os.Message;
import android.util.Log;

import java.util.List;

public class SessionLifecycleClient {
    /** The latest message with the given what code, or null. */
    public Message getLatestByCode(List<Message> messages, int what) {
        Message latest = null;
        for (Message m : messages) {
            if (m.what == what && (latest == null || m.getWhen() >= latest.getWhen())) latest = m;
        }
        return latest;
    }

    public void sendMessageToServer(Message message) {
        Log.d("SessionLifecycleClient", "No sessions service in this build; dropped lifecycle event " + (message == null ? null : message.what));
    }
}
