/*
 * Pairs a coroutine Mutex with an optional SessionSubscriber that starts null and can be assigned
 * later, with value equality over both.
 */
package app.session.dependency;

import checks.Equality;

import com.google.firebase.sessions.api.SessionSubscriber;

import kotlinx.coroutines.sync.Mutex;

public final class SessionDependency {
    public final Mutex mutex;
    /**
     * Mutable and part of both equals and hashCode, so assigning it changes the hash; an instance
     * stored as a hash key must not have it reassigned.
     */
    public SessionSubscriber subscriber;

    public SessionDependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionDependency) {
            SessionDependency sessionDependency = (SessionDependency) obj;
            return this.mutex.equals(sessionDependency.mutex) && Equality.areEqual(this.subscriber, sessionDependency.subscriber);
        }
        return false;
    }

    /**
     * The mutex is hashed unguarded, so it must be non-null; a null subscriber adds 0.
     */
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        SessionSubscriber sessionSubscriber = this.subscriber;
        return hashCode + (sessionSubscriber == null ? 0 : sessionSubscriber.hashCode());
    }

    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
