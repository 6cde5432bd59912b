// Play Billing's ProductDetailsResponseListener under the method name the app uses; app.lifecycle.ProductDetailsCallback implements it.
package billing;

public interface ProductDetailsListener {
    void onProductDetailsResult(BillingResponse result, ProductDetailsResult details);
}
