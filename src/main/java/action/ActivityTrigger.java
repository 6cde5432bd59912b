/*
 * Answers the export dialog's save-to-file choice. It parks the export text in the app's private
 * "prefs" file and picks a file extension and MIME type from the format. It then asks the system
 * document picker, through the activity's exportLauncher, to create a file with a time-stamped
 * name.
 */
package action;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import animation.ExportFormat;

import com.privilin.remotedb.R;
import com.privilin.remotedb.session.SessionsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The query screen's "save export to a file" request (kind 6): the text is kept in prefs
 * "textToSaveToFile" and the system picker creates the document (CSV, JSON or HTML) that
 * PremiumBaseActivity.saveTextToFile then writes.
 */
public final class ActivityTrigger implements functional.Function2 {
    public final SessionsActivity activity;
    public final int kind;

    public ActivityTrigger(SessionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object formatArg, Object textArg) {
        ExportFormat format = (ExportFormat) formatArg;
        SessionsActivity activity = this.activity;
        // The text is stored before the picker opens, because the launch returns at once and the
        // chosen file arrives later through the launcher; apply() writes in the background.
        activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putString("textToSaveToFile", (String) textArg).apply();
        String extension;
        String mime;
        // A null format throws NullPointerException here, since Java cannot switch on a null enum;
        // HTML is the fallback for every format other than CSV and JSON.
        switch (format) {
            case CSV:
                extension = "csv";
                mime = "text/csv";
                break;
            case JSON:
                extension = "json";
                mime = "application/json";
                break;
            default:
                extension = "html";
                mime = "text/html";
                break;
        }
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // SimpleDateFormat uses the device's default time zone and locale, so the stamp is local
        // time down to seconds.
        intent.putExtra(Intent.EXTRA_TITLE, activity.getString(R.string.app_name) + " export "
                + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "." + extension);
        intent.setType(mime);
        // If no app can create documents, only a long toast appears, and the stored text stays in
        // prefs.
        try {
            activity.exportLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.no_app_found_for_documents_provider), Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
