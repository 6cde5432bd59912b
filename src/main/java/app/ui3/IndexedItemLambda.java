/*
 * Per-index callback given to a lazy grid together with a list of items; every variant looks up
 * the item at the given index and returns null.
 */
package app.ui3;

import java.util.List;

public final class IndexedItemLambda implements functions.Consumer {
    public final int variant;
    public final List items;

    public IndexedItemLambda(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    /**
     * The index arrives boxed as a Number. List.get throws IndexOutOfBoundsException for an index
     * outside 0 to size minus one, so callers must only pass indices below the list size they
     * registered.
     */
    @Override
    public final Object b(Object index) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) index).intValue();
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) index).intValue();
                this.items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) index).intValue();
                this.items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) index).intValue();
                this.items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) index).intValue();
                this.items.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) index).intValue();
                this.items.get(intValue);
                return null;
            }
        }
    }
}
