// Stand-in for datatransport's SynchronizationGuard (merged under app.ads.AdsProvider): runs a critical section.
package app.ads;

import sync.GuardedWork;

public class AdsProvider {
    public synchronized Object submit(GuardedWork work) {
        return work.execute();
    }
}
