/*
 * Turns one callback object into one of several view-model actions, chosen by the kind fixed at
 * construction. invoke casts its argument to what the chosen branch expects: a QueryResult for
 * adding a row, a PackedPair for a state update, a Query to save, or SQL text to run. Every branch
 * acts on the same view model and returns the shared empty result.
 */
package animation;

import android.os.Bundle;

import app.export.QueryViewModel;
import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;
import app.webview.compat.DelegatingAdapter;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;

import actions.ViewModelAction;
import functions.Consumer;
import common.EmptyResult;
import events.EventHub;
import packing.PackedPair;
import queries.TextUtils2;
import results.QueryResult;
import app.App;
import results.CompletionState;
import uistate.RowDialogState;

public final class QueryActionCallback implements Consumer {
    /**
     * Selects the branch of invoke; any value above 5 behaves like 6 and runs the text with no
     * completion action.
     */
    public final int kind;

    public final QueryViewModel viewModel;

    public QueryActionCallback(QueryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        final int kind = this.kind;
        // Stays null unless a vendor is known, so the event or analytics bundle receives null for
        // a missing vendor.
        String vendorName = null;
        final kotlin.Unit result = EmptyResult.INSTANCE;
        final QueryViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Case 0 needs a QueryResult; any other argument type fails this cast with
                // ClassCastException.
                final QueryResult queryResultItem = (QueryResult) it;
                final ConnectionString.VendorEnum vendorEnum = queryResultItem.vendor;
                final ThisApplication app = ThisApplication.instance;
                // Without a license only SQLite rows may be added; other vendors show the license dialog.
                if (!App.get().license().isActive() && vendorEnum != ConnectionString.VendorEnum.SQLITE) {
                    final EventHub events = EventHub.getInstance();
                    final EventType event = EventType.SHOW_LICENSE_DIALOG;
                    if (vendorEnum != null) {
                        vendorName = vendorEnum.toString();
                    }
                    // Posts the license prompt tagged with the origin "new_row" and returns
                    // without opening the row dialog.
                    events.post(new SyncRecord(event, "new_row", vendorName, viewModel.getConnectionString().getVendorVersion()));
                    return result;
                }
                final RowDialogState dialogState = new RowDialogState(queryResultItem);
                EditMode viewMode = EditMode.VIEW;
                // With an active license, or for SQLite, the row dialog opens for the given
                // result.
                viewModel.setDialogState(dialogState);
                return result;
            case 1:
                // Masks the packed bits to their low 32 bits before narrowing, so bits
                // 0x0000000500000003 yield 3; the rest of the new state is copied from uiState's
                // current value.
                viewModel.uiState.updateState(null, CompletionState.copy((CompletionState) viewModel.uiState.getValue(), null, null, false, false, null, null, false, null, (int) (((PackedPair) it).bits & 0xFFFFFFFFL), 0, false, null, null, 7935));
                return result;
            case 2:
                viewModel.setExecuting(true);
                return result;
            case 3:
                final Query query = (Query) it;
                // The query is saved and synced before the analytics event and the review prompt,
                // which both run whatever the vendor is.
                query.saveAndSync();
                final Bundle properties = new Bundle();
                final ConnectionString.VendorEnum vendorEnum2 = viewModel.getConnectionString().getVendorEnum();
                if (vendorEnum2 != null) {
                    vendorName = vendorEnum2.toString();
                }
                properties.putString("vendor", vendorName);
                properties.putString("vendor_version", viewModel.getConnectionString().getVendorVersion());
                final ThisApplication app2 = ThisApplication.instance;
                App.get().analytics().logEvent("edit_query", properties);
                EventHub.getInstance().post(new SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14));
                return result;
            case 4:
                // Cases 4 and 5 run the text with a completion action and the flag true; cases 6
                // and above pass no action and false.
                TextUtils2.executeQuery(viewModel, (String) it, new DelegatingAdapter(viewModel), true);
                return result;
            case 5:
                TextUtils2.executeQuery(viewModel, (String) it, new ViewModelAction(viewModel, 18), true);
                return result;
            case 6:
                TextUtils2.executeQuery(viewModel, (String) it, null, false);
                return result;
            default:
                TextUtils2.executeQuery(viewModel, (String) it, null, false);
                return result;
        }
    }
}
