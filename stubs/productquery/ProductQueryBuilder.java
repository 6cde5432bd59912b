// Stand-in for Play Billing's QueryProductDetailsParams.Builder (not available here).
package productquery;

import com.google.android.gms.internal.play_billing.zzbs;

import java.util.List;

public class ProductQueryBuilder {
    public final int kind;
    /** The products (an unmodifiable list of gms.common.internal.o_2.Product); null until set. */
    public Object products;

    public ProductQueryBuilder(int kind) {
        this.kind = kind;
    }

    public ProductQueryBuilder setProducts(List<?> list) {
        if (list == null || list.isEmpty()) throw new IllegalArgumentException("Product list cannot be empty.");
        this.products = zzbs.copyOf(list);
        return this;
    }
}
