// Stand-in for Play services' Task (not available here): the abstract task API; tasks.PendingTask is the working implementation.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.SuccessListener;
import tasks.SuccessStep;
import tasks.TaskContinuation;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result; throws IllegalStateException when not complete, RuntimeException wrapping the failure when failed. */
    public abstract Object getResult();

    public abstract Exception getException();

    public abstract PendingTask addOnSuccessListener(SuccessListener listener);

    public abstract PendingTask addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract PendingTask addOnFailureListener(FailureListener listener);

    public abstract PendingTask addOnFailureListener(Executor executor, FailureListener listener);

    public abstract PendingTask addOnCompleteListener(CompletionListener listener);

    public abstract PendingTask addOnCompleteListener(Executor executor, CompletionListener listener);

    public abstract PendingTask continueWith(TaskContinuation continuation);

    public abstract PendingTask continueWith(Executor executor, TaskContinuation continuation);

    public abstract PendingTask onSuccessTask(SuccessStep step);

    public abstract PendingTask onSuccessTask(Executor executor, SuccessStep step);
}
