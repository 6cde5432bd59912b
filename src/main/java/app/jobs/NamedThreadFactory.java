/*
 * Creates threads whose names depend on kind. Kind 0 gives "firebase-installations-executor-N",
 * kind 1 gives "ModernAsyncTask #N", and any other kind gives "arch_disk_io_N", where N comes from
 * a per-factory counter that advances once per thread.
 */
package app.jobs;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;

    public final AtomicInteger counter;

    /**
     * Kind 2 starts numbering at 0 and every other kind at 1. For example, the first two kind 2
     * threads are arch_disk_io_0 and arch_disk_io_1, while kind 0 starts at executor-1. The
     * counter is atomic, so concurrent calls get distinct numbers.
     */
    public NamedThreadFactory(int kind) {
        this.kind = kind;
        switch(kind) {
            case 1:
                this.counter = new AtomicInteger(1);
                break;
            case 2:
                this.counter = new AtomicInteger(0);
                break;
            default:
                this.counter = new AtomicInteger(1);
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch(kind){
            case 0:
                return new Thread(
                        runnable,
                        String.format("firebase-installations-executor-%d", counter.getAndIncrement())
                );
            case 1:
                return new Thread(
                        runnable,
                        "ModernAsyncTask #" + counter.getAndIncrement()
                );
            default:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + counter.getAndIncrement());
                return thread;

        }

    }

}
