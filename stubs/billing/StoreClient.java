// Stand-in for Play Billing's BillingClient (not available here): always unpaid (no purchases, nothing for sale).
package billing;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import acknowledge.AckParams;
import pending.PendingParams;
import wrap.Wrapper;

public class StoreClient extends BillingClientCore {
    /** Called back with an acknowledgement's result, if the listener given implements it. */
    public interface AcknowledgeListener {
        void onAcknowledgePurchaseResponse(BillingResponse result);
    }

    public final PendingParams pendingParams;
    /** The PurchasesUpdatedListener; the stand-in store never reports purchase updates. */
    public final Object purchasesListener;

    public StoreClient(PendingParams pendingParams, Context context, Object purchasesListener, StoreClientBuilder builder) {
        super(context);
        this.pendingParams = pendingParams;
        this.purchasesListener = purchasesListener;
    }

    public StoreClient(PendingParams pendingParams, Context context, StoreClientBuilder builder) {
        this(pendingParams, context, null, builder);
    }

    public static Future<?> submitAsync(Callable<?> c, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService ex) {
        return executeAsync(c, timeoutMillis, onTimeout, handler, ex);
    }

    public Handler uiHandler() {
        return getHandler();
    }

    public ExecutorService backgroundExecutor() {
        return getExecutor();
    }

    public StoreResult serviceTimeoutResult() {
        return getFailureResult();
    }

    /** Connects to the local stand-in store; the listener (wrap.Wrapper) hears OK on the main thread. */
    public void startConnection(Wrapper listener) {
        setReady(true);
        getHandler().post(() -> listener.onBillingSetupFinished(new StoreResult(BillingResponse.OK, "")));
    }

    public void endConnection() {
        setReady(false);
        ExecutorService ex = getExecutor();
        ex.shutdown();
    }

    /** No product can be bought here: answers BILLING_UNAVAILABLE with an empty list, on the main thread. */
    public void queryProductDetails(Wrapper params, ProductDetailsListener callback) {
        StoreResult result = isReady()
                ? new StoreResult(BillingResponse.BILLING_UNAVAILABLE, "Google Play Billing is not available in this build")
                : new StoreResult(-1, "Service disconnected.");
        getHandler().post(() -> callback.onProductDetailsResult(result, new ProductDetailsResult(Collections.emptyList())));
    }

    /** The stand-in store owns no purchase, so there is nothing to acknowledge (ITEM_NOT_OWNED). */
    public void acknowledgePurchase(AckParams params, Object listener) {
        StoreResult result = new StoreResult(BillingResponse.ITEM_NOT_OWNED, "Item not owned: " + (params == null ? null : params.token));
        Log.w("BillingClient", "acknowledgePurchase: " + result);
        if (listener instanceof AcknowledgeListener) {
            getHandler().post(() -> ((AcknowledgeListener) listener).onAcknowledgePurchaseResponse(result));
        }
    }
}
