// Library classes R8 merged under one project name (wrap.Wrapper): kind 24 = BillingClientStateListener of an activity, kind 2 = AdRequest.Builder, Wrapper(builder) = QueryProductDetailsParams.
package wrap;

import android.util.Log;

import billing.BillingResponse;
import productquery.ProductQueryBuilder;

public class Wrapper {
    public final int kind;
    public final Object target;

    /** kind 2: an ad request builder. */
    public Wrapper(int kind) {
        this(null, kind);
    }

    /** QueryProductDetailsParams built from a ProductQueryBuilder. */
    public Wrapper(Object target) {
        this(target, -1);
    }

    /** kind 24: the billing connection listener of an activity (target). */
    public Wrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The products of a product-details query. */
    public Object products() {
        return target instanceof ProductQueryBuilder ? ((ProductQueryBuilder) target).products : null;
    }

    /** Billing connection set up; the activity queries purchases on its next resume. */
    public void onBillingSetupFinished(BillingResponse result) {
        Log.d("Billing", "Billing setup finished: " + result);
    }

    public void onBillingServiceDisconnected() {
        Log.d("Billing", "Billing service disconnected");
    }
}
