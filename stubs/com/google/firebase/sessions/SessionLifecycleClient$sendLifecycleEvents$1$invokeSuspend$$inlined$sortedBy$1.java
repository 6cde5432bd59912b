// Firebase Sessions' compiled sortedBy comparator (library internal): orders Messages by their time.
package com.google.firebase.sessions;

import android.os.Message;

import java.util.Comparator;

public final class SessionLifecycleClient$sendLifecycleEvents$1$invokeSuspend$$inlined$sortedBy$1<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Long.compare(((Message) a).getWhen(), ((Message) b).getWhen());
    }
}
