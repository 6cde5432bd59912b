/*
 * Defers one of two MainActivity actions on a connection until invoked. Kind 0 opens
 * SessionsActivity with that connection; any other kind records that the user agreed to the terms,
 * clears the terms dialog and tests the connection.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.content.SharedPreferences;

import base.EmptyResult;

import checks.Equality;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;
import com.privilin.remotedb.session.SessionsActivity;

import app.App;

import functions.Callback;

import java.io.Serializable;

public final class MainActivityAction implements Callback {
    public final int kind;
    public final ConnectionString connectionString;
    public final MainActivity activity;

    public MainActivityAction(final MainActivity activity, final ConnectionString connectionString, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.connectionString = connectionString;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final kotlin.Unit result = EmptyResult.INSTANCE;
        final ConnectionString connectionString = this.connectionString;
        final MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                final int flag = MainActivity.DEFAULT_FLAG;
                // ConnectionString must be Parcelable for the extra below, or the cast fails
                // before the activity starts.
                final Intent intent = new Intent(mainActivity, SessionsActivity.class);
                // The connection is passed as a Parcelable extra under
                // "argFirstConnectionString".
                intent.putExtra("argFirstConnectionString", (Parcelable) connectionString);
                mainActivity.startActivity(intent);
                return result;
            }
            default: {
                final ThisApplication instance = ThisApplication.instance;
                // The agreement is stored as true under "agreeTerms" in the private "prefs" file;
                // apply writes it asynchronously, so testConnection can start before the write
                // reaches disk.
                final SharedPreferences sharedPreferences = App.context().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                Equality.requireValue(sharedPreferences, "getSharedPreferences(...)");
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("agreeTerms", true);
                edit.apply();
                final int flag = MainActivity.DEFAULT_FLAG;
                // Passing null to setTermsDialogShown clears the dialog state before the
                // connection test starts.
                mainActivity.getMainViewModel().setTermsDialogShown(null);
                mainActivity.testConnection(connectionString);
                return result;
            }
        }
    }
}
