/*
 * Handles the results of the connection export and import selection dialogs, and the opening of a
 * single connection, choosing the behaviour by the integer kind given to the constructor. For kind
 * 0, the chosen connections are trimmed by the dialog's password and query flags and serialized to
 * JSON. The text is stored in the "prefs" shared preferences under "textToSaveToFile", and then
 * the system create-document picker is launched through the activity's launcher. For kind 1, the
 * chosen connections and their temporary saved and history queries are saved, with the count
 * capped for non-premium users, and then the activity syncs and reloads its connections. Both
 * dialog cases log an analytics event with database counts; any other kind starts the given
 * connection.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;
import com.privilin.remotedb.main.MainActivity;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import application.AppAccess;
import base.UnitResult;
import checks.Checks;
import dialogs.DialogState;
import events.MessageBus;
import functions.Consumer;
import serialization.ConnectionSerializer;

public final class ConnectionImportExportHandler implements Consumer {
    /**
     * Selects the behaviour of invoke: 0 for export, 1 for import, and any other value to start
     * the passed connection.
     */
    public final int kind;
    public final MainActivity activity;

    public ConnectionImportExportHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MainActivity mainActivity = this.activity;
        // The argument type depends on the kind: a DialogState for 0 and 1, and a ConnectionString
        // otherwise. A mismatched argument fails at the cast below.
        switch (i) {
            case 0:
                DialogState dialogState = (DialogState) obj;
                Checks.checkNotNullParameter(dialogState, "selectConnectionsOutput");
                List<ConnectionString> list = dialogState.connections;
                // These calls change the same ConnectionString objects held by the dialog state,
                // so after export those in-memory entries keep the trimmed fields and a null guid.
                for (ConnectionString connectionString : list) {
                    connectionString.prepareForExport(dialogState.exportPasswords, dialogState.exportQueries);
                    connectionString.setGuid((String) null);
                }
                // Serialization runs only after every entry is trimmed, so the JSON reflects the
                // export choices.
                String serialize = ConnectionSerializer.INSTANCE.serialize(list);
                ThisApplication appBeforePrefs = ThisApplication.instance;
                // The text is stored before the picker opens; apply() updates the in-memory
                // preferences at once and writes to disk asynchronously.
                SharedPreferences sharedPreferences = AppAccess.current().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                Checks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("textToSaveToFile", serialize);
                editor.apply();
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // The suggested file name is the app name, then " export ", then the current local
                // time in yyyyMMdd_HHmmss form, then ".json". SimpleDateFormat here uses the
                // default locale and time zone.
                intent.putExtra("android.intent.extra.TITLE", mainActivity.getString(R.string.app_name) + " export " + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".json");
                intent.setType("application/json");
                try {
                    mainActivity.shortcutLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.no_app_found_for_documents_provider), Toast.LENGTH_LONG).show();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
                Bundle firebaseBundle = new Bundle();
                // The bundle is filled from the selected list by MainActivity.putDatabaseCounts
                // before it is logged under "export_connections".
                MainActivity.putDatabaseCounts(mainActivity, firebaseBundle, list);
                ThisApplication appBeforeLog = ThisApplication.instance;
                AppAccess.current().getAnalytics().logEvent("export_connections", firebaseBundle);
                return unit;
            case 1:
                DialogState dialogState2 = (DialogState) obj;
                Checks.checkNotNullParameter(dialogState2, "selectConnectionsOutput");
                List<ConnectionString> list2 = dialogState2.connections;
                ThisApplication appBeforeCheck = ThisApplication.instance;
                // Free users may hold at most 3 non-sample connections in total. Example: with 1
                // existing and 4 selected, the size is 5, so a toast is shown, a license-dialog
                // event tagged "import" is posted, and the list is cut to subList(0, 2), the first
                // two entries.
                if (!AppAccess.current().getBilling().isPremium()) {
                    ConnectionString.Companion companion = ConnectionString.Companion;
                    int size = companion.listAllWithoutSample().size() + list2.size();
                    if (size > 3) {
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.subscribe_to_add_more_connections), Toast.LENGTH_LONG).show();
                        MessageBus.getDefault().post(new SyncRecord(EventType.SHOW_LICENSE_DIALOG, "import", null, 12));
                        list2 = list2.subList(0, 3 - companion.listAllWithoutSample().size());
                    }
                }
                // Each connection is saved first, and then each of its temporary queries is linked
                // to it and saved. A null query list is skipped.
                for (ConnectionString connectionString2 : list2) {
                    connectionString2.saveWithoutSync();
                    Iterable<Query> tempSavedQueries = connectionString2.getTempSavedQueries();
                    if (tempSavedQueries != null) {
                        for (Query query : tempSavedQueries) {
                            query.setConnectionString(connectionString2);
                            query.saveWithoutSync();
                        }
                    }
                    Iterable<Query> tempHistoryQueries = connectionString2.getTempHistoryQueries();
                    if (tempHistoryQueries != null) {
                        for (Query query2 : tempHistoryQueries) {
                            query2.setConnectionString(connectionString2);
                            query2.saveWithoutSync();
                        }
                    }
                }
                // Both calls run only after every entry and its queries are saved (saved without
                // sync, so the cloud sync runs once for the whole import).
                mainActivity.syncConnections();
                mainActivity.reloadConnections();
                Bundle firebaseBundle2 = new Bundle();
                // The counts are taken from the possibly shortened list, so they match what was
                // actually saved.
                MainActivity.putDatabaseCounts(mainActivity, firebaseBundle2, list2);
                ThisApplication appBeforeImportLog = ThisApplication.instance;
                AppAccess.current().getAnalytics().logEvent("import_connections", firebaseBundle2);
                // After the import is logged, an event is posted on the default MessageBus asking
                // to try the in-app review dialog.
                MessageBus.getDefault().post(new SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14));
                return unit;
            default:
                // Any other kind opens the connection through the activity, passing a
                // MenuActionHandler of kind 16 as the follow-up callback.
                ConnectionString connectionString3 = (ConnectionString) obj;
                Checks.checkNotNullParameter(connectionString3, "cs");
                mainActivity.startConnection(connectionString3, new MenuActionHandler(mainActivity, 16));
                return unit;
        }
    }
}
