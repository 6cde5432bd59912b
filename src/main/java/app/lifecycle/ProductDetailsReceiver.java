/*
 * Callback that receives one product's details once a query returns them.
 */
package app.lifecycle;

import billing.ProductDetailsData;

public interface ProductDetailsReceiver {
    void onProductDetails(ProductDetailsData productDetails);
}
