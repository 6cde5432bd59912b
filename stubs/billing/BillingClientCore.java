// Stand-in for Play Billing's BillingClientImpl core (not available here): a local store that has no purchases and completes no sale.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzic;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * ALWAYS UNPAID: queryPurchases answers OK with no purchases; product queries list prices but no
 * purchase completes. Main code has no way to change that; a test may subclass StoreClient.
 */
public class BillingClientCore {
    private static final String TAG = "BillingClient";
    protected final Context context;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private volatile boolean ready;

    protected BillingClientCore(Context context) {
        this.context = context;
    }

    /** Submits c to ex; if it has not finished after timeoutMillis, cancels it and posts onTimeout. Null when it cannot be scheduled. */
    public static Future<?> executeAsync(Callable<?> c, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService ex) {
        try {
            Future<?> future = ex.submit(c);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    Log.w(TAG, "Async task is taking too long, cancel it!");
                    if (onTimeout != null) onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception e) {
            Log.w(TAG, "Async task throws exception!", e);
            return null;
        }
    }

    public synchronized ExecutorService getExecutor() {
        if (executor == null || executor.isShutdown()) executor = Executors.newSingleThreadExecutor();
        return executor;
    }

    public Handler getHandler() {
        return uiHandler;
    }

    public boolean isReady() {
        return ready;
    }

    protected void setReady(boolean value) {
        ready = value;
    }

    public StoreResult getFailureResult() {
        return new StoreResult(BillingResponse.SERVICE_TIMEOUT, "Timeout communicating with service.");
    }

    public void logFailure(int operation, zzic reason, BillingResponse result) {
        Log.w(TAG, "operation " + operation + " failed (" + reason + "): " + result);
    }

    /** Answers a purchase query of the given type ("subs" or "inapp"): the stand-in store knows no purchases. */
    public PurchasesAnswer queryPurchases(String productType) {
        return new PurchasesAnswer(new StoreResult(BillingResponse.OK, ""), Collections.emptyList());
    }

    /** A purchase query's answer. */
    public static final class PurchasesAnswer {
        public final StoreResult result;
        public final List<Purchase> purchases;

        public PurchasesAnswer(StoreResult result, List<Purchase> purchases) {
            this.result = result;
            this.purchases = purchases;
        }
    }
}
