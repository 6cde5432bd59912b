/*
 * Turns a QueryResult into CSV, JSON or an HTML page as one string on a background thread, while a
 * horizontal progress dialog that cannot be cancelled shows how far it has got. onPreExecute
 * builds and shows the dialog on the UI thread. doInBackground builds the text for the chosen
 * format and publishes each row's index as it finishes. onProgressUpdate turns that index into a
 * percentage, and onPostExecute closes the dialog and hands the text to the listener. CSV and JSON
 * leave out column 0 of every row, while HTML includes every column.
 */
package com.privilin.remotedb.asyncTask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.privilin.remotedb.R;
import com.privilin.remotedb.detail.models.ColumnResult;
import com.privilin.remotedb.detail.models.QueryResult;
import com.privilin.remotedb.helpers.Tools;
import com.privilin.remotedb.helpers.UtilHelper;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.List;

public class ConvertThreadsToFormatTask extends AsyncTask<Void, Integer, String> {

    /**
     * Called on the UI thread after the progress dialog is dismissed.
     */
    public interface OnTaskListener {
        void onReady(String exportedContent);
    }

    /**
     * Each constant's toString gives its lowercase name, for example JSON prints as "json".
     */
    public enum Format {
        CSV {
            @Override
            public String toString() {
                return "csv";
            }
        },
        JSON {
            @Override
            public String toString() {
                return "json";
            }
        },
        HTML {
            @Override
            public String toString() {
                return "html";
            }
        }
    }

    private Context mContext;
    private Format mFormat;
    private OnTaskListener mOnTaskListener;
    private QueryResult mQueryResult;
    private ProgressDialog mProgressDialog;

    public ConvertThreadsToFormatTask(Context context, Format format, QueryResult queryResult, OnTaskListener onTaskListener) {
        this.mContext = context;
        this.mFormat = format;
        this.mQueryResult = queryResult;
        this.mOnTaskListener = onTaskListener;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is built on the UI thread, so mContext must be a context that can show a
        // dialog, such as an Activity.
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setMessage(mContext.getResources().getText(R.string.loading));
        mProgressDialog.setIndeterminate(false);
        // A maximum of 100 matches the percentage computed in onProgressUpdate.
        mProgressDialog.setMax(100);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected String doInBackground(Void... params) {

        switch (mFormat) {
            case CSV:
                String csv = "";

                for (ColumnResult columnResult : mQueryResult.getColumns()) {
                    // Column 0 is skipped, and the last column ends the header line. For columns
                    // id, name, age the header is "name,age" plus a newline. With a single column
                    // the header is empty and has no newline.
                    int index = mQueryResult.getColumns().indexOf(columnResult);
                    if (index == 0) continue;

                    csv += csvField(columnResult.getLabel());
                    csv += (index == mQueryResult.getColumns().size() - 1) ? "\n" : ",";

                }

                for (List<String> row : mQueryResult.getRows()) {
                    for (int i = 0; i < row.size(); i++) {
                        String cell = row.get(i);

                        // The first cell is skipped so each row lines up with the header, which
                        // also leaves out column 0.
                        if (i == 0) continue;

                        // Cell i is formatted with column i's type, so every row must follow the
                        // order of getColumns.
                        csv += csvField(UtilHelper.getTextForType(cell, mQueryResult.getColumns().get(i).getType()));
                        csv += (i == row.size() - 1) ? "\n" : ",";
                    }
                    // indexOf compares lists by content, so a row equal to an earlier row reports
                    // the earlier row's position.
                    publishProgress(mQueryResult.getRows().indexOf(row));
                }
                return csv;
            case JSON:

                // Each row becomes one object keyed by column label, leaving out column 0.
                String json = "[";

                for (List<String> row : mQueryResult.getRows()) {
                    json += "\n\t{";
                    for (int i = 0; i < row.size(); i++) {
                        String cell = row.get(i);

                        if (i == 0) continue;

                        ColumnResult columnResult = mQueryResult.getColumns().get(i);
                        json += "\n\t\t\"" + escapeJson(columnResult.getLabel()) + "\": ";
                        // Quotes go around the value only when typeRequiresApostrophe says so.
                        // Otherwise the value is written bare, as a JSON number or literal would
                        // be.
                        json += (UtilHelper.typeRequiresApostrophe(cell, columnResult.getType()) ? "\"" : "") + escapeJson(UtilHelper.getTextForType(cell, columnResult.getType())) + (UtilHelper.typeRequiresApostrophe(cell, columnResult.getType()) ? "\"" : "");
                        // No comma follows the last field. A row with only column 0 gives an empty
                        // object.
                        json += (i == row.size() - 1) ? "" : ",";
                    }
                    json += "\n\t}";
                    // A comma follows every object except the last (the same list, not one equal to
                    // it); an empty result gives "[" plus "\n]".
                    json += (row == mQueryResult.getRows().get(mQueryResult.getRows().size() - 1)) ? "" : ",";
                    publishProgress(mQueryResult.getRows().indexOf(row));
                }

                json += "\n]";

                return json;
            case HTML:
                StringBuilder content = new StringBuilder();

                // The HTML page includes every column, column 0 among them, unlike CSV and JSON.
                content.append("<html><head>");

                content.append("<title>RemoDB</title>");
                content.append("<style>");
                content.append(
                "table {" +
                "font-family: arial, sans-serif;" +
                " border-collapse: collapse;" +
                " width: 100%;" +
                "}" +
                "td, th {" +
                        "border: 1px solid #dddddd;" +
                        "text-align: left;" +
                        "padding: 8px;" +
                        "}" +
                        "tr:nth-child(even) {" +
                        "background-color: #dddddd;" +
                "}");
                content.append("</style>");
                content.append("<script src=\"https://ajax.googleapis.com/ajax/libs/jquery/3.2.1/jquery.min.js\"></script>");
                content.append("</head><body>");

                content.append("<h2>");
                content.append("<a target=\"_blank\" href=\"https://play.google.com/store/apps/details?id=com.privilin.remotedb\">RemoDB</a> Export ");
                // The heading is stamped with the current time, formatted by Tools.getDateFormat.
                content.append(Tools.getDateFormat(Calendar.getInstance().getTime()) + "</h2>");

                content.append("<table>");
                content.append("<thead style=\"background: whitesmoke;\">");
                content.append("<tr>");
                for (ColumnResult columnResult : mQueryResult.getColumns()) {
                    content.append("<th>" + escapeHtml(columnResult.getLabel())+"</th>");
                }

                content.append("</tr>");
                content.append("</thead>");

                content.append("<tbody>");

                for (List<String> row : mQueryResult.getRows()) {
                    content.append("<tr>");
                    for (int i = 0; i < row.size(); i++) {
                        // Cell values are HTML-escaped after type formatting, so markup inside the
                        // data shows as text.
                        content.append("<td>" + escapeHtml(UtilHelper.getTextForType(row.get(i), mQueryResult.getColumns().get(i).getType()))+"</td>");
                    }
                    content.append("</tr>");

                    publishProgress(mQueryResult.getRows().indexOf(row));
                }

                content.append("</tbody>");
                content.append("</table>");
                content.append("</br>");

                content.append("<script>");
                // Clicking any header cell shows or hides the table body. This relies on jQuery,
                // which the page loads from the network.
                content.append("$(\"thead\").find(\"th\").on(\"click\", function() {$(this).closest(\"table\").find(\"tbody\").toggle();});");
                // The body is toggled once for each header cell when the page loads. With 3
                // columns it ends up hidden, and with 2 it ends up visible.
                content.append("$(\"thead\").find(\"th\").each(function( index ) {$(this).closest(\"table\").find(\"tbody\").toggle();});");
                content.append("</script>");

                content.append("</body></html>");


                return content.toString();

        }

        // Reached only for a Format with no case above. All three cases present return.
        return null;
    }

    private static String escapeHtml(String value) {
        // String.valueOf turns a null value into the text "null" before the value is encoded.
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /** A CSV field: in quotes, with its quotes doubled, when it holds a comma, quote or line break. */
    private static String csvField(String value) {
        String text = String.valueOf(value);
        // For example, a,b becomes "a,b" wrapped in quotes, and a value with one quote mark gets
        // that mark doubled and the whole value quoted. A null value is written as null.
        return text.contains(",") || text.contains("\"") || text.contains("\n") || text.contains("\r") ? "\"" + text.replace("\"", "\"\"") + "\"" : text;
    }

    /** Text for inside a JSON string: quotes, backslashes and control characters escaped. */
    private static String escapeJson(String value) {
        String quoted = JSONObject.quote(String.valueOf(value));
        // JSONObject.quote returns the escaped text wrapped in double quotes. Removing the first
        // and last characters leaves only the escaped body for this code to wrap itself.
        return quoted.substring(1, quoted.length() - 1);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Percentage = row index / row count × 100, truncated. With 3 rows, index 1 gives 33. The
        // last index is count − 1, so the value stops short of 100.
        mProgressDialog.setProgress(Float.valueOf(((float)values[0] / (float)mQueryResult.getRows().size()) * 100).intValue());
    }

    @Override
    protected void onPostExecute(String exportedContent) {
        // The dialog is dismissed before the listener runs, so the listener can open new UI
        // straight away.
        mProgressDialog.dismiss();
        mOnTaskListener.onReady(exportedContent);
    }

}
