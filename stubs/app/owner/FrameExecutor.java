// Compose AndroidComposeView's out-of-frame executor under a project name (app.owner.FrameExecutor): runs queued work.
package app.owner;

import java.util.ArrayDeque;

public class FrameExecutor {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public synchronized void post(Runnable r) {
        pending.add(r);
    }

    public void runPending() {
        while (true) {
            Runnable r;
            synchronized (this) {
                r = pending.poll();
            }
            if (r == null) return;
            r.run();
        }
    }
}
