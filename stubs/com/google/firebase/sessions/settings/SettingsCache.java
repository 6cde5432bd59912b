// Stand-in for Firebase Sessions' SettingsCache (not available here): keeps the session settings in memory.
package com.google.firebase.sessions.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class SettingsCache {
    /** The settings store; data is a flow of the current preferences (w4.c_2). */
    public final class Store {
        public Flow<Object> getData() {
            // This flow emits one snapshot and completes, while a DataStore data flow also emits
            // later changes.
            return FlowKt.flowOf(new w4.c_2(values(), true));
        }
    }

    public final Store dataStore = new Store();
    /**
     * These values live in memory only, while DataStore keeps them on disk.
     */
    private final Map<Object, Object> values = new LinkedHashMap<>();
    private Object sessionConfigs;

    synchronized Map<Object, Object> values() {
        return new LinkedHashMap<>(values);
    }

    public synchronized void updateSessionConfigs(Object preferences) {
        this.sessionConfigs = preferences;
    }

    public synchronized Object getSessionConfigs() {
        return sessionConfigs;
    }

    public Object updateConfigValue(Object key, Object value, Continuation<?> continuation) {
        synchronized (this) {
            if (key != null) {
                if (value == null) values.remove(key); else values.put(key, value);
            }
        }
        return Unit.INSTANCE;
    }

    public Object removeConfigs$com_google_firebase_firebase_sessions(Continuation<?> continuation) {
        synchronized (this) {
            values.clear();
        }
        return Unit.INSTANCE;
    }
}
