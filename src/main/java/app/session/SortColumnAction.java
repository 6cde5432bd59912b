/*
 * Handles a click for the session list or the result grid, with the variant deciding how the
 * stored source, index and target are read. Variant 0 treats them as a pager state, a session
 * index and the view model. Any other variant treats them as a query result, a column index and a
 * mutable sort state. Sorting is gated by the license check against the connection vendor.
 */
package app.session;

import app.export.SessionsViewModel;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import app.App;

import kotlin.Unit;

import com.privilin.remotedb.dBModels.ConnectionString;

import runtime.MutableLiveState;

import org.greenrobot.eventbus.EventBus;

import functions.Callback;

import pager.PagerScrollState;

import results.Column;
import results.QueryResult;
import results.SortState;

import java.util.Objects;

public final class SortColumnAction implements Callback {
    public final int variant;
    public final Object source;
    public final int index;
    public final Object target;

    /**
     * Parameter order differs from field order: the variant is the third argument and the index
     * the second.
     */
    public SortColumnAction(Object obj, int i, int i2, Object obj2) {
        this.variant = i2;
        this.source = obj;
        this.index = i;
        this.target = obj2;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        Object obj = this.target;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                PagerScrollState pagerState = (PagerScrollState) obj2;
                SessionsViewModel vm = (SessionsViewModel) obj;
                // Selection happens only when the clicked index is the pager's current page, so a
                // click on a page that is not current does nothing.
                if (pagerState.getCurrentPage() == i2) {
                    vm.selectSession(i2);
                }
                break;
            default:
                QueryResult queryResultItem = (QueryResult) obj2;
                MutableLiveState sortColumn = (MutableLiveState) obj;
                // Sorting requires a license, except on SQLite connections
                if (!App.getInstance().getLicense().isActive() && queryResultItem.vendor != ConnectionString.VendorEnum.SQLITE) {
                    // The sort state is left unchanged, and an event asks for the license dialog,
                    // tagged with the vendor name.
                    EventBus.getDefault().post(new SyncRecord(EventType.SHOW_LICENSE_DIALOG, "sort", String.valueOf(queryResultItem.vendor), 8));
                } else {
                    // The index must be a valid position in the result's column list.
                    String str = ((Column) queryResultItem.columns.get(i2)).name;
                    SortState sortState;
                    if (Objects.equals(((SortState) sortColumn.getValue()).columnName, str)) {
                        // Same column again: flip the direction
                        SortState current = (SortState) sortColumn.getValue();
                        Boolean ascending = ((SortState) sortColumn.getValue()).ascending;
                        // A null direction stays null rather than becoming a direction. For
                        // example, ("id", TRUE) becomes ("id", FALSE), and a click on "name"
                        // afterwards gives ("name", TRUE).
                        Boolean toggled = ascending != null ? Boolean.valueOf(!ascending.booleanValue()) : null;
                        String columnName = current.columnName;
                        sortState = new SortState(columnName, toggled);
                    } else {
                        sortState = new SortState(str, Boolean.TRUE);
                    }
                    sortColumn.setValue(sortState);
                }
                break;
        }
        return unit;
    }
}
