// Play Billing's BillingResult under a project name (billing.StoreResult): the instantiated billing.BillingResponse.
package billing;

public class StoreResult extends BillingResponse {
    public StoreResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
