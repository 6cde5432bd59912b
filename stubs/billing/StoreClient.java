// Stand-in for Play Billing's BillingClient (not available here): always unpaid (no purchases); lists the queried products with prices from its own settings.
package billing;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import acknowledge.AckParams;
import com.google.android.gms.common.internal.o_2;
import pending.PendingParams;
import wrap.Wrapper;

public class StoreClient extends BillingClientCore {
    /** Called back with an acknowledgement's result, if the listener given implements it. */
    public interface AcknowledgeListener {
        void onAcknowledgePurchaseResponse(BillingResponse result);
    }

    public final PendingParams pendingParams;
    /** The PurchasesUpdatedListener; it hears the end of every purchase flow (always unpurchased here). */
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

    /**
     * The stand-in store's own settings: for each product id it lists, the title and the price it
     * shows. It never sells them (purchases never complete, so the program stays unpaid).
     */
    static final Map<String, String[]> LISTINGS = Map.of(
            "premium_license_subscription", new String[] {"Premium licence (subscription)", "€1.99"},
            "unlimited_premium", new String[] {"Unlimited premium", "€19.99"});

    /** Answers, on the main thread, each queried product that the store's settings list, with its price. */
    public void queryProductDetails(Wrapper params, ProductDetailsListener callback) {
        List<ProductDetailsData> found = new ArrayList<>();
        Object products = params == null ? null : params.products();
        for (Object product : products instanceof List ? (List<?>) products : Collections.emptyList()) {
            String[] listing = product instanceof o_2.Product ? LISTINGS.get(((o_2.Product) product).productId) : null;
            if (listing != null) {
                o_2.Product queried = (o_2.Product) product;
                found.add(new ProductDetailsData(queried.productId, queried.productType, listing[0], listing[1]));
            }
        }
        StoreResult result = !isReady() ? new StoreResult(-1, "Service disconnected.") : new StoreResult(BillingResponse.OK, "");
        getHandler().post(() -> callback.onProductDetailsResult(result, new ProductDetailsResult(result.responseCode == BillingResponse.OK ? found : Collections.emptyList())));
    }

    /** The stand-in store owns no purchase, so there is nothing to acknowledge (ITEM_NOT_OWNED). */
    public void acknowledgePurchase(AckParams params, Object listener) {
        StoreResult result = new StoreResult(BillingResponse.ITEM_NOT_OWNED, "Item not owned: " + (params == null ? null : params.token));
        Log.w("BillingClient", "acknowledgePurchase: " + result);
        if (listener instanceof AcknowledgeListener) {
            getHandler().post(() -> ((AcknowledgeListener) listener).onAcknowledgePurchaseResponse(result));
        }
    }

    /**
     * Starts the purchase of a product: the stand-in store sells nothing, so the flow ends at once
     * unpurchased (USER_CANCELED, no purchases) for the PurchasesUpdatedListener.
     */
    public StoreResult launchBillingFlow(android.app.Activity activity, ProductDetailsData productDetails) {
        StoreResult result = new StoreResult(BillingResponse.USER_CANCELED, "The stand-in store sells nothing");
        Log.w("BillingClient", "launchBillingFlow " + (productDetails == null ? null : productDetails.productId) + ": " + result);
        if (purchasesListener instanceof PurchasesUpdatedListener) {
            getHandler().post(() -> ((PurchasesUpdatedListener) purchasesListener).onPurchasesUpdated(result, null));
        }
        return result;
    }
}
