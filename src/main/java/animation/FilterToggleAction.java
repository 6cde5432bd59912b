/*
 * Runs one of two click actions over filterState and expandedState, chosen by kind, and returns
 * lf.n_2.a. Kind 0 stores a new g3.y_2, flips expandedState and runs onApply when
 * dh.l_2.B().b().a() holds or the vendor is SQLITE, and otherwise posts a SHOW_LICENSE_DIALOG
 * record; any other kind stores Boolean.FALSE and either expands or runs onApply.
 */
package animation;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;

import f1.z0_2;

public final class FilterToggleAction implements functions.Callback {
    public final he.QueryResultBase filter;
    public final zf.a_2 onApply;
    public final z0_2 filterState;
    public final z0_2 expandedState;
    public final int kind;
    
    public FilterToggleAction(final he.QueryResultBase filter, final zf.a_2 onApply, final z0_2 filterState, final z0_2 expandedState, final int kind) {
        this.kind = kind;
        this.filter = filter;
        this.onApply = onApply;
        this.filterState = filterState;
        this.expandedState = expandedState;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // Non-zero kinds store Boolean.FALSE while kind 0 stores a g3.y_2, so filterState
                // holds different types depending on which kind ran last.
                this.filterState.setValue(Boolean.FALSE);
                if (!this.filter.l) {
                    this.expandedState.setValue(Boolean.TRUE);
                    break;
                }
                this.onApply.a();
                break;
            }
            case 0: {
                final ThisApplication application = ThisApplication.instance;
                if (dh.l_2.B().b().a() || this.filter.a == ConnectionString.VendorEnum.SQLITE) {
                    this.filterState.setValue(new g3.y_2(6, 0L, ""));
                    // A TRUE value becomes FALSE and FALSE becomes TRUE; a null value throws on
                    // unboxing.
                    this.expandedState.setValue(!(Boolean) this.expandedState.getValue());
                    this.onApply.a();
                    break;
                }
                // The record carries "filter", the vendor as text and 8; onApply is not called on
                // this path.
                lh.d_2.b().e(new app.lifecycle.SyncRecord(app.lifecycle.EventType.SHOW_LICENSE_DIALOG, "filter", String.valueOf(this.filter.a), 8));
                break;
            }
        }
        return lf.n_2.a;
    }
}
