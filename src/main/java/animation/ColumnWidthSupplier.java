/*
 * Supplies a value through the Callback method a() by reading one of two states of a ColumnSource:
 * kind 0 calls g() on secondaryState cast to f0.x_2, and any other kind follows primaryState, cast
 * to f0.x_2, through its e.c chain to g().
 */
package animation;

import table.ColumnSource;

public final class ColumnWidthSupplier implements functions.Callback {
    public final int kind;
    public final ColumnSource source;
    
    public ColumnWidthSupplier(final ColumnSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object a() {
        Object result;
        switch (this.kind) {
            default: {
                result = ((f0.x_2) this.source.primaryState).e.c.g();
                break;
            }
            case 0: {
                result = ((f0.x_2) this.source.secondaryState).g();
                break;
            }
        }
        return result;
    }
}
