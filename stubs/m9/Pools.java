// Stand-in for Mobile Ads' executors (m9.Pools): a background pool and a serial executor.
package m9;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Pools {
    public static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ads-background");
        t.setDaemon(true);
        return t;
    });
    public static final Executor serialExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ads-serial");
        t.setDaemon(true);
        return t;
    });

    private Pools() {
    }
}
