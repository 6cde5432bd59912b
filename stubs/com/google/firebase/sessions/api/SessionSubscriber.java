// Stand-in for Firebase Sessions' SessionSubscriber (not available here).
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    enum Name { CRASHLYTICS, PERFORMANCE, MATT_SAY_HI }

    boolean isDataCollectionEnabled();

    Name getSessionSubscriberName();
}
