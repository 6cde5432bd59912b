/*
 * Turns a QueryResult into CSV, JSON or HTML text, chosen by the ordinal of the captured
 * ExportFormat, and hands that text to an output callback. Each format walks the rows in order and
 * reports the zero-based index of every finished row to a ProgressCounter. Once the text is built,
 * the view model's completion state is replaced with an updated copy before the callback runs. An
 * analytics event then records the vendor, vendor version, format label and whether the target is
 * a file. invoke builds a fresh copy through create and runs the body straight through, because it
 * has no suspension point.
 */
package app.export;

import android.os.Bundle;
import android.text.TextUtils;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;

import app.App;

import app.browser.ExportDispatchLambda;

import results.CellValue;
import results.Column;
import results.QueryResult;
import results.RowData;

import results.CompletionState;

import org.json.JSONObject;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import jc.WordUtils;

import jd.Style;

import animation.ExportFormat;
import animation.ShareTarget;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import readonly.CollectionsKt;

import n0.ProgressCounter;

import flow.StateHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import zd.Styles;

import functions.ComposableFunction;

public final class ExportWriter extends SuspendLambda implements functional.Function2 {
    public final ExportFormat $format;
    /**
     * The result being exported: its columns give the CSV header, the JSON keys and the HTML
     * header cells, and its rows give the data.
     */
    public final QueryResult $this_export;
    public final QueryViewModel $viewModel;
    /**
     * Called once with the finished text, after the completion state has been updated.
     */
    public final ExportDispatchLambda $output;
    /**
     * Used only to tell the analytics event whether the export goes to a file.
     */
    public final ShareTarget $target;
    /**
     * Receives one report per row carrying that row's zero-based index, so for 3 rows the reports
     * are 0, 1 and 2.
     */
    public final ProgressCounter $total;

    public ExportWriter(ExportFormat $format, QueryResult $this_export, QueryViewModel $viewModel, ExportDispatchLambda $output, ShareTarget $target, ProgressCounter $total, Continuation $completion) {
        super(2, $completion);
        this.$format = $format;
        this.$this_export = $this_export;
        this.$viewModel = $viewModel;
        this.$output = $output;
        this.$target = $target;
        this.$total = $total;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ExportWriter(this.$format, this.$this_export, this.$viewModel, this.$output, this.$target, this.$total, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ExportWriter writer = (ExportWriter) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WordUtils.throwOnFailure(result);
        ExportFormat format = this.$format;
        // Ordinal 0 builds CSV, 1 builds JSON and 2 builds HTML; any other ordinal throws
        // NoWhenBranchMatchedException before any state changes.
        int ordinal = format.ordinal();
        ProgressCounter total = this.$total;
        QueryResult export = this.$this_export;
        String text;
        switch (ordinal) {
            case 0 -> {
                // CSV: header line with column names, then one line per row
                ArrayList columns = export.columns;
                int columnCount = columns.size();
                text = "";
                int index = 0;
                for (int k = 0; k < columnCount; k++) {
                    Column column = (Column) columns.get(k);
                    // Guards the running index against wrapping negative past Integer.MAX_VALUE;
                    // the same check comes first in each row loop.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The last column ends the header with a newline and the others with a comma,
                    // so columns a and b,c give a,"b,c" and then a newline; with no columns, the
                    // header is empty.
                    text = text + csvField(column.name) + (index != export.columns.size() - 1 ? "," : "\n");
                    index++;
                }

                ArrayList rows = export.rows;
                int rowCount = rows.size();
                int rowIndex = 0;
                for (int k = 0; k < rowCount; k++) {
                    RowData row = (RowData) rows.get(k);
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // For cells 1 and x"y, this writes 1,"x""y" and then a newline.
                    for (int i = 0; i < row.cells.size(); i++) {
                        // Cells are written as asText returns them, quoted where they hold a comma,
                        // quote or line break, separated by commas and ended by a newline. A row
                        // with no cells adds nothing.
                        text = text + csvField(((CellValue) row.cells.get(i)).asText()) + (i == row.cells.size() - 1 ? "\n" : ",");
                    }
                    // Reported only after the whole row has been appended.
                    total.report(Integer.valueOf(rowIndex));
                    rowIndex++;
                }
            }
            case 1 -> {
                // JSON: array of objects keyed by column name
                ArrayList rows = export.rows;
                int rowCount = rows.size();
                String json = "[";
                int rowIndex = 0;
                for (int k = 0; k < rowCount; k++) {
                    RowData row = (RowData) rows.get(k);
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each row becomes an object that opens on a new line with one tab, and each
                    // of its fields sits on its own line with two tabs.
                    String entry = json + "\n\t{";
                    for (int i = 0; i < row.cells.size(); i++) {
                        CellValue cell = (CellValue) row.cells.get(i);
                        // Cell i takes the name of column i as its key, so the key order follows
                        // the column order.
                        Column column = (Column) export.columns.get(i);
                        String key = column.name;
                        String field = entry + "\n\t\t\"" + escapeJson(key) + "\": ";
                        // Only non-null values in textual columns are quoted; other values are
                        // written as escaped text without quotes, so 5 in column id and Bo in
                        // column name give "id": 5 and "name": "Bo".
                        if (cell.value != null && column.isTextual()) {
                            field = field + "\"";
                        }
                        entry = field + escapeJson(cell.asText());
                        if (cell.value != null && column.isTextual()) {
                            entry = entry + "\"";
                        }
                        if (i != row.cells.size() - 1) {
                            entry = entry + ",";
                        }
                    }
                    json = entry + "\n\t}";
                    // Commas go only between objects; with no rows, the text is [ then a newline
                    // and ].
                    if (rowIndex != export.rows.size() - 1) {
                        json = json + ",";
                    }
                    total.report(Integer.valueOf(rowIndex));
                    rowIndex++;
                }
                text = json + "\n]";
            }
            case 2 -> {
                // The head holds fixed table styling and a script include, and the heading is
                // finished below with the current date and time.
                StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><title>RemoDB</title><style>table {font-family: arial, sans-serif; border-collapse: collapse; width: 100%;}td, th {border: 1px solid #dddddd;text-align: left;padding: 8px;}tr:nth-child(even) {background-color: #dddddd;}</style><script src=\"https://ajax.googleapis.com/ajax/libs/jquery/3.2.1/jquery.min.js\"></script></head><body><h2><a target=\"_blank\" href=\"https://play.google.com/store/apps/details?id=com.example.dbviewer\">RemoDB</a> Export ");
                Style style = Styles.DEFAULT;
                Date time = Calendar.getInstance().getTime();
                // Styles 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the
                // time, formatted in the default locale.
                String date = DateFormat.getDateTimeInstance(2, 3).format(time);
                html.append(date.concat("</h2>"));
                html.append("<table><thead style=\"background: whitesmoke;\"><tr>");
                ArrayList columns = export.columns;
                int columnCount = columns.size();
                for (int k = 0; k < columnCount; k++) {
                    // Column names and, below, cell text are HTML-escaped, so markup in the data
                    // is shown as text.
                    html.append("<th>" + escapeHtml(((Column) columns.get(k)).name) + "</th>");
                }
                html.append("</tr></thead><tbody>");
                ArrayList rows = export.rows;
                int rowCount = rows.size();
                int rowIndex = 0;
                for (int k = 0; k < rowCount; k++) {
                    RowData row = (RowData) rows.get(k);
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    html.append("<tr>");
                    for (int i = 0; i < row.cells.size(); i++) {
                        html.append("<td>" + escapeHtml(((CellValue) row.cells.get(i)).asText()) + "</td>");
                    }
                    html.append("</tr>");
                    total.report(Integer.valueOf(rowIndex));
                    rowIndex++;
                }
                text = html.append("</tbody></table><br/></body></html>").toString();
            }
            default -> throw new NoWhenBranchMatchedException();
        }

        QueryViewModel viewModel = this.$viewModel;
        StateHolder completionState = viewModel.completionState;
        // The updated completion state is published before the output callback is invoked with the
        // text.
        CompletionState finished = CompletionState.copy((CompletionState) completionState.getValue(), null, null, false, false, null, null, false, null, 0, 0, false,
                null, null, 8175);
        completionState.updateState(null, finished);
        this.$output.invoke(text);
        Bundle bundle = new Bundle();
        ConnectionString.VendorEnum vendorEnum = viewModel.getConnectionString().getVendorEnum();
        // A missing vendor enum is stored as a null string rather than leaving the key out.
        bundle.putString("vendor", vendorEnum != null ? vendorEnum.toString() : null);
        bundle.putString("vendor_version", viewModel.getConnectionString().getVendorVersion());
        bundle.putString("format", format.label);
        // True only when the share target is FILE.
        bundle.putBoolean("to_file", this.$target == ShareTarget.FILE);
        ThisApplication application = ThisApplication.instance;
        App.getApplication().getAnalytics().logEvent("export_results", bundle);
        return Unit.INSTANCE;
    }

    private static String escapeHtml(String value) {
        // String.valueOf turns null into the text null before encoding, and htmlEncode escapes
        // characters such as <, > and &.
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /** A CSV field: in quotes, with its quotes doubled, when it holds a comma, quote or line break. */
    private static String csvField(String value) {
        // For example, say "hi" becomes "say ""hi""", and a value holding only a carriage return
        // is quoted as well.
        return value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r") ? "\"" + value.replace("\"", "\"\"") + "\"" : value;
    }

    /** Text for inside a JSON string: quotes, backslashes and control characters escaped. */
    private static String escapeJson(String value) {
        // JSONObject.quote returns the escaped value wrapped in quotes, and dropping the first and
        // last characters keeps only the inside, so a"b becomes a\"b.
        String quoted = JSONObject.quote(value);
        return quoted.substring(1, quoted.length() - 1);
    }
}
