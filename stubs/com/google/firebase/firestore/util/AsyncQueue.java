// Stand-in for Firestore's AsyncQueue (library internal): f(t) fails the queue; DelayedTask.a runs a delayed task.
package com.google.firebase.firestore.util;

public class AsyncQueue {
    /** A task scheduled on the queue. */
    public static class DelayedTask {
        private final Runnable task;

        public DelayedTask(Runnable task) {
            this.task = task;
        }

        public static void a(DelayedTask delayed) {
            if (delayed.task != null) delayed.task.run();
        }
    }

    /** Panics: an error on the queue is rethrown as a RuntimeException. */
    public static void f(Throwable t) {
        if (t instanceof OutOfMemoryError) throw (OutOfMemoryError) t;
        throw new RuntimeException("Internal error in Cloud Firestore (stand-in).", t);
    }
}
