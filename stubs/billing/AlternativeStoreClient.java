// Play Billing's alternative-billing client under a project name (billing.AlternativeStoreClient): the same always-unpaid stand-in.
package billing;

import android.content.Context;

import pending.PendingParams;

public class AlternativeStoreClient extends StoreClient {
    public AlternativeStoreClient(PendingParams pendingParams, Context context, Object purchasesListener, StoreClientBuilder builder) {
        super(pendingParams, context, purchasesListener, builder);
    }

    public AlternativeStoreClient(PendingParams pendingParams, Context context, StoreClientBuilder builder) {
        super(pendingParams, context, builder);
    }
}
