// Play Billing's QueryProductDetailsParams.Product.Builder under its R8 name (o_2): a = product id, b = product type, a() builds.
package com.google.android.gms.common.internal;

public class o_2 {
    public String a;
    public String b;

    /** One product of a product-details query. */
    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }

    public Product a() {
        if (a == null) throw new IllegalArgumentException("Product id must be provided.");
        if (b == null) throw new IllegalArgumentException("Product type must be provided.");
        return new Product(a, b);
    }
}
