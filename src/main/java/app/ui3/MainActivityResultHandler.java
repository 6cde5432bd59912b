/*
 * Routes the results of launched activities, the sign-in flow and finished tasks back to
 * MainActivity, with kind choosing the branch. Kind 0 handles a sign-in result, 1 imports
 * connections from a picked JSON file, 2 loads an SSH private key from a picked file, and any
 * other kind passes the result to handleActivityResult. onComplete ignores kind and refreshes the
 * user when a task finishes.
 */
package app.ui3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import activityresult.LaunchResult;
import activityresult.LaunchResultCallback;

import app.lifecycle.PremiumBaseActivity;

import checks.Equality;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privilin.remotedb.main.MainActivity;

import app.App;
import common.IoStreams;

import form.FieldText;

import identity.IdentityResponse;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import signin.SignInResult;

import tasks.CompletionListener;
import tasks.PendingTask;

import text.TextCharsets;

public final class MainActivityResultHandler implements LaunchResultCallback, CompletionListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultHandler(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(final Object ob) {
        final int kind = this.kind;
        final MainActivity mainActivity = this.activity;
        switch (kind) {
            default: {
                final LaunchResult result = (LaunchResult) ob;
                int flag = MainActivity.DEFAULT_FLAG;
                Equality.requireParameter(result, "result");
                mainActivity.handleActivityResult(result);
                return;
            }
            case 2: {
                final LaunchResult result = (LaunchResult) ob;
                int flag = MainActivity.DEFAULT_FLAG;
                Equality.requireParameter(result, "result");
                // A cancelled result, a missing intent or a missing data URI is ignored with no
                // message.
                if (result.resultCode == Activity.RESULT_OK) {
                    final Intent intent = result.data;
                    if (intent != null) {
                        final Uri uri = intent.getData();
                        if (uri != null) {
                            try {
                                // The whole file is read and decoded with TextCharsets.DEFAULT
                                // into the sync view model's private key field; a null stream from
                                // the resolver ends the branch quietly.
                                final InputStream stream = mainActivity.getContentResolver().openInputStream(uri);
                                if (stream == null) {
                                    return;
                                }
                                // If reading fails, the stream is closed through App.closeFinally
                                // with that error, which is rethrown to the outer catch and only
                                // printed; on success the stream is closed directly.
                                try {
                                    mainActivity.getSyncViewModel().setSshPrivateKey(new FieldText(new String(IoStreams.readBytes(stream), TextCharsets.DEFAULT)));
                                }
                                catch (final Throwable t) {
                                    App.closeFinally(stream, t);
                                    throw t;
                                }
                                stream.close();
                            }
                            catch (final Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                final LaunchResult result = (LaunchResult) ob;
                int flag = MainActivity.DEFAULT_FLAG;
                Equality.requireParameter(result, "result");
                // Kind 1 makes the same result, intent and URI checks as kind 2 and stays silent
                // when any of them fails.
                if (result.resultCode == Activity.RESULT_OK) {
                    final Intent intent = result.data;
                    if (intent != null) {
                        final Uri uri = intent.getData();
                        if (uri != null) {
                            try {
                                final InputStream stream = mainActivity.getContentResolver().openInputStream(uri);
                                if (stream == null) {
                                    return;
                                }
                                try {
                                    final String s = new String(IoStreams.readBytes(stream), TextCharsets.DEFAULT);
                                    final ArrayList list = new ArrayList();
                                    // The file must hold a JSON array of objects, each turned into
                                    // a connection by PremiumBaseActivity.parseConnectionString;
                                    // invalid JSON or an element that is not an object throws and
                                    // ends the whole import.
                                    final JSONArray jsonArray = new JSONArray(s);
                                    for (int length = jsonArray.length(), i = 0; i < length; ++i) {
                                        final JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        Equality.requireValue(jsonObject, "getJSONObject(...)");
                                        list.add(PremiumBaseActivity.parseConnectionString(jsonObject));
                                    }
                                    // An empty array such as [] shows a toast, while an array of
                                    // two objects passes both parsed connections to the import
                                    // dialog.
                                    if (list.isEmpty()) {
                                        Toast.makeText(mainActivity, "Nothing found to import", Toast.LENGTH_LONG).show();
                                    }
                                    else {
                                        mainActivity.getMainViewModel().setImportDialogConnections(list);
                                    }
                                }
                                catch (final Throwable t) {
                                    App.closeFinally(stream, t);
                                    throw t;
                                }
                                stream.close();
                            }
                            catch (final Exception ex) {
                                // Import failures are reported to Crashlytics as well as printed,
                                // unlike the key branch, which only prints them.
                                FirebaseCrashlytics.getInstance().recordException(ex);
                                ex.printStackTrace();
                            }
                        }
                    }
                }
                return;
            }
            case 0: {
                final SignInResult signInResult = (SignInResult) ob;
                int flag = MainActivity.DEFAULT_FLAG;
                final Integer resultCode = signInResult.resultCode;
                // Only a result code of -1, the value of Activity.RESULT_OK, counts as success; a
                // null code is treated as a failure and shows a toast.
                if (resultCode == null || resultCode.intValue() != -1) {
                    final IdentityResponse response = signInResult.response;
                    Throwable error;
                    String message;
                    // The toast shows the response error's message when the response, the error
                    // and the message are all present, and otherwise the fixed text "error signing
                    // in".
                    if (response == null || (error = response.error) == null || (message = error.getMessage()) == null) {
                        message = "error signing in";
                    }
                    Toast.makeText(mainActivity, message, Toast.LENGTH_LONG).show();
                    return;
                }
                // A successful sign-in refreshes the user and shows no toast.
                mainActivity.refreshUser();
            }
        }
    }

    @Override
    public void onComplete(final PendingTask task) {
        // The task's outcome is not checked: once the non-null check passes, refreshUser is
        // called.
        Equality.requireParameter(task, "it");
        final int flag = MainActivity.DEFAULT_FLAG;
        this.activity.refreshUser();
    }
}
