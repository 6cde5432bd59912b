// Stand-in for Play services' Task implementation (not available here): a small working task with listeners and continuations.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes once with a result, a failure or cancellation. Listeners added before completion run
 * on their executor when it completes; listeners added after run at once (on their executor).
 * The default executor is the main thread, as in Play services.
 */
public class PendingTask extends Job {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;
    private List<Runnable> pending = new ArrayList<>();

    public PendingTask() {
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            // A canceled task throws IllegalStateException here, where Play services throws
            // CancellationException; a failed task throws a plain RuntimeException wrapping the
            // cause, where Play services throws RuntimeExecutionException.
            if (canceled) throw new IllegalStateException("Task is already canceled.");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean trySetException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        return finish(null, e, false);
    }

    public boolean trySetCanceled() {
        return finish(null, null, true);
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    private boolean finish(Object value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            toRun = pending;
            pending = null;
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    /** Runs r (which hands work to an executor) now if complete, else on completion. */
    private void whenDone(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public PendingTask addOnSuccessListener(SuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        whenDone(() -> executor.execute(() -> {
            if (isSuccessful()) listener.onSuccess(result);
        }));
        return this;
    }

    @Override
    public PendingTask addOnFailureListener(FailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
        whenDone(() -> executor.execute(() -> {
            Exception e = getException();
            if (e != null) listener.onFailure(e);
        }));
        return this;
    }

    @Override
    public PendingTask addOnCompleteListener(CompletionListener listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public PendingTask addOnCompleteListener(Executor executor, CompletionListener listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public PendingTask continueWith(TaskContinuation continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        JobImpl next = new JobImpl();
        whenDone(() -> executor.execute(() -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (Exception e) {
                // Play services unwraps a RuntimeExecutionException thrown by the continuation and
                // fails the next task with its cause; this stub sets the exception as thrown, so a
                // failure read through getResult arrives still wrapped.
                next.trySetException(e);
            }
        }));
        return next;
    }

    @Override
    public PendingTask onSuccessTask(SuccessStep step) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, step);
    }

    @Override
    public PendingTask onSuccessTask(Executor executor, SuccessStep step) {
        JobImpl next = new JobImpl();
        whenDone(() -> executor.execute(() -> {
            if (!isSuccessful()) {
                if (isCanceled()) next.trySetCanceled(); else next.trySetException(getException());
                return;
            }
            try {
                PendingTask inner = step.onSettingsResult(result);
                if (inner == null) {
                    next.trySetException(new NullPointerException("Continuation returned null"));
                    return;
                }
                inner.addOnCompleteListener(Runnable::run, t -> {
                    if (t.isSuccessful()) next.trySetResult(t.getResult());
                    else if (t.isCanceled()) next.trySetCanceled();
                    else next.trySetException(t.getException());
                });
            } catch (Exception e) {
                // Play services turns a CancellationException thrown by the step into a canceled
                // task; this stub sets it as the exception like any other.
                next.trySetException(e);
            }
        }));
        return next;
    }
}
