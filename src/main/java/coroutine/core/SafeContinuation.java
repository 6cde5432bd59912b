/*
 * Wraps a continuation so that its result is delivered once, tracked by an atomically updated
 * state field. The state starts as COROUTINE_SUSPENDED; resumeWith either records the value while
 * the state is UNDECIDED, or flips SUSPENDED to RESUMED and forwards the value to the delegate,
 * and a call finding any other state throws. Context and caller frame come from the delegate.
 */
package coroutine.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import intrinsics.CoroutineSingletons;

import frames.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    private volatile Object result;
    /**
     * The updater is bound to the field named "result"; renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override // frames.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Exposes the delegate as the caller frame only when it is itself a stack frame; otherwise
        // null.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (obj2 == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                do {
                    // Retries the swap while the state still reads UNDECIDED; if another thread
                    // changed it, the outer loop re-reads and takes the matching branch.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj2 != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = resultUpdater;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread that wins the SUSPENDED-to-RESUMED swap forwards the value, so
                // the delegate is resumed at most once.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
