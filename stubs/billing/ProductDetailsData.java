// Stand-in for Play Billing's ProductDetails (not available here): a product the stand-in store lists, with its price.
package billing;

public class ProductDetailsData {
    public final String productId;
    public final String productType;
    public final String title;
    /** The price as the store shows it (first offer's first pricing phase for subscriptions). */
    public final String formattedPrice;

    public ProductDetailsData(String productId, String productType, String title, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.formattedPrice = formattedPrice;
    }
}
