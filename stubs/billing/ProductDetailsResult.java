// Stand-in for Play Billing's QueryProductDetailsResult (not available here): the details found.
package billing;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsResult {
    public final List<ProductDetailsData> productDetailsList;

    public ProductDetailsResult(List<ProductDetailsData> list) {
        this.productDetailsList = list == null ? new ArrayList<>() : list;
    }
}
