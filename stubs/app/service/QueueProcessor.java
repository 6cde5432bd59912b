// A library's queue processor under a project name (app.service.QueueProcessor): process() runs the queued work.
package app.service;

import java.util.ArrayDeque;

public class QueueProcessor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public synchronized void add(Runnable r) {
        queue.add(r);
    }

    public void process() {
        while (true) {
            Runnable r;
            synchronized (this) {
                r = queue.poll();
            }
            if (r == null) return;
            r.run();
        }
    }
}
