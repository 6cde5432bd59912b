/*
 * Runs an export of one query result once the user has chosen a format and a share target. It
 * first builds an ExportDispatchLambda from the target, format, onExport callback and the captured
 * title, context, table name and SQL text. Without a valid license, a non-SQLite connection posts
 * a SHOW_LICENSE_DIALOG SyncRecord and stops there. Otherwise it resets the view model's UI state,
 * builds an ExportCallback, and hands an ExportWriter holding all of these to lg.x_2.u with the
 * view model's scope.
 */
package animation;

import android.content.Context;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;

import app.App;

import app.browser.ExportDispatchLambda;

import results.QueryResult;

import results.CompletionState;

import n0.ExportCallback;

import app.export.ExportWriter;
import app.export.QueryViewModel;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

/** Lambda invoked with the chosen export format and export option. */
public final class ExportClickAction implements functional.Function2 {
    public final QueryViewModel viewModel;
    public final QueryResult queryResult;
    /**
     * Never called here; it is only forwarded into ExportDispatchLambda.
     */
    public final zf.e_2 onExport;
    public final String title;
    public final Context context;
    public final String tableName;
    public final String sqlText;

    public ExportClickAction(QueryViewModel viewModel,
                             QueryResult queryResult,
                             zf.e_2 onExport,
                             String title,
                             Context context,
                             String tableName,
                             String sqlText) {
        this.viewModel = viewModel;
        this.queryResult = queryResult;
        this.onExport = onExport;
        this.title = title;
        this.context = context;
        this.tableName = tableName;
        this.sqlText = sqlText;
    }

    @Override
    public final Object g(Object formatObj, Object methodObj) {
        ExportFormat format = (ExportFormat) formatObj;
        ShareTarget target = (ShareTarget) methodObj;
        ag.l_2.f(format, "formatOption");
        ag.l_2.f(target, "exportOption");
        // Built before the license check, so it is created even on the early return; only
        // ExportWriter ever receives it.
        ExportDispatchLambda export = new ExportDispatchLambda(target, format, onExport, title, context, tableName, sqlText, 1);
        QueryResult queryResult = this.queryResult;
        ag.l_2.f(queryResult, "queryResultItem");
        ThisApplication context = ThisApplication.instance;
        // Read from the App singleton on each click, so a change in license validity applies from
        // the next call.
        boolean hasLicense = App.getInstance().getLicense().isValid();
        QueryViewModel viewModel = this.viewModel;
        if (!hasLicense) {
            ConnectionString connStr = viewModel.getConnectionString();
            ConnectionString.VendorEnum vendor = connStr.getVendorEnum();
            ConnectionString.VendorEnum sqlite = ConnectionString.VendorEnum.SQLITE;
            // Enum constants compare by identity, so != is enough; SQLite connections pass even
            // without a license.
            if (vendor != sqlite) {
                // Without a license only SQLite results can be exported
                lh.d_2.b()
                        .e(new SyncRecord(EventType.SHOW_LICENSE_DIALOG, "export_result", String.valueOf(viewModel.getConnectionString().getVendorEnum()), 8));
                // Returns without touching uiState or creating ExportWriter; the only effect is
                // the SyncRecord given to lh.d_2.b().e, carrying the vendor name as a string.
                return lf.n_2.a;
            }
        }

        // Copy the UI state with only its float field reset to 0
        og.n0_2 uiState = viewModel.uiState;
        // The reset happens before the writer is handed off, so it precedes any state ExportWriter
        // may set.
        uiState.g(null, CompletionState.copy$default((CompletionState) uiState.getValue(), null, null, false, false, 0.0F, null, false, null, 0, 0, false, null, null, 8175));
        // Gets the same viewModel and queryResult as the writer, so both callbacks are fixed
        // before the export work is handed off.
        ExportCallback actionLambda = new ExportCallback(2, viewModel, queryResult);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.s0_2.i(viewModel);
        sg.e_2 dispatchers = lg.f0_2.a;
        // This method returns lf.n_2.a straight after this call, without waiting for any value
        // from it.
        lg.x_2.u(scope, sg.d_2.c, new ExportWriter(format, queryResult, viewModel, export, target, actionLambda, null), 2);
        return lf.n_2.a;
    }
}
