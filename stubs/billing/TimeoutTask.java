// Stand-in for Play Billing's timeout runnable (not available here): reports SERVICE_TIMEOUT with no purchases.
package billing;


import java.util.Collections;

public class TimeoutTask implements Runnable {
    public final int kind;
    public final BillingClientCore client;
    public final PurchasesListener collector;

    public TimeoutTask(int kind, BillingClientCore client, PurchasesListener collector) {
        this.kind = kind;
        this.client = client;
        this.collector = collector;
    }

    @Override
    public void run() {
        collector.collect(client.getFailureResult(), Collections.emptyList());
    }
}
