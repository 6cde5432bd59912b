/*
 * Resumable state object for the suspending FirebaseSessionsDependencies.getRegisteredSubscribers
 * call, built on Kotlin's ContinuationImpl. When the awaited value arrives, invokeSuspend records
 * it in result, marks label and calls that function again with this same object, so it can pick up
 * from label instead of starting afresh.
 */
package app.session.dependency;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.firebase.sessions.api.SessionSubscriber;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

public final class RegisteredSubscribersContinuation extends ContinuationImpl {
    public final FirebaseSessionsDependencies dependencies;
    public Map registeredSubscribers;
    public Iterator subscriberIterator;
    public SessionSubscriber.Name subscriberName;
    public Map subscriberMap;
    public Mutex mutex;
    public int label;
    public Object savedState;
    public Object result;

    public RegisteredSubscribersContinuation(FirebaseSessionsDependencies firebaseSessionsDependencies, Continuation continuation) {
        super(continuation);
        this.dependencies = firebaseSessionsDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit leaves the lower 31 bits as they were, so a label of 2 becomes
        // Integer.MIN_VALUE | 2. The re-entered call's return value is passed straight back.
        return this.dependencies.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
    }
}
