// Play Billing's timeout runnable under a project name (billing.TimeoutRunnable); see billing.TimeoutTask.
package billing;


public class TimeoutRunnable extends TimeoutTask {
    public TimeoutRunnable(int kind, BillingClientCore client, PurchasesListener collector) {
        super(kind, client, collector);
    }
}
