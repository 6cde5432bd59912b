// Stand-in for Firebase Crashlytics (not available here): records log lines, exceptions and custom keys in memory.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps logs, exceptions and keys in memory with no upload or size cap, unlike Crashlytics, which
 * bounds logs and custom keys and sends reports.
 */
public final class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private final Map<String, Object> customKeys = new LinkedHashMap<>();
    private boolean collectionEnabled = true;
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        Log.d(TAG, "log: " + message);
        logs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        Log.w(TAG, "recordException", throwable);
        if (throwable != null) exceptions.add(throwable);
    }

    public synchronized void setCustomKey(String key, String value) {
        putKey(key, value);
    }

    public synchronized void setCustomKey(String key, boolean value) {
        putKey(key, value);
    }

    public synchronized void setCustomKey(String key, int value) {
        putKey(key, value);
    }

    public synchronized void setCustomKey(String key, long value) {
        putKey(key, value);
    }

    public synchronized void setCustomKey(String key, float value) {
        putKey(key, value);
    }

    public synchronized void setCustomKey(String key, double value) {
        putKey(key, value);
    }

    private void putKey(String key, Object value) {
        Log.d(TAG, "setCustomKey " + key + "=" + value);
        customKeys.put(key, value);
    }

    public synchronized void setUserId(String id) {
        this.userId = id;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    /**
     * Null turns collection on here, whereas Crashlytics clears the override so the app's default
     * setting applies again.
     */
    public synchronized void setCrashlyticsCollectionEnabled(Boolean enabled) {
        this.collectionEnabled = enabled == null || enabled;
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public synchronized List<String> getLogs() {
        return Collections.unmodifiableList(new ArrayList<>(logs));
    }

    public synchronized List<Throwable> getRecordedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(exceptions));
    }

    public synchronized Map<String, Object> getCustomKeys() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(customKeys));
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized void clear() {
        logs.clear();
        exceptions.clear();
        customKeys.clear();
        userId = null;
    }
}
