/*
 * Holds the click handlers for the main screen's account action. Kind 0 either launches a
 * PanelAction when Firebase reports a signed-in user or asks the view model to show the login
 * dialog. Kind 1 signs out: it resets two stored sync preferences, joins provider sign-out with
 * disabling auto sign-in into one task, and continues that task on the main thread. In the same
 * call it also launches another PanelAction and shows the wipe-data dialog. Each instance uses
 * only the activity, scope and panel state given at construction.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.ui.PanelAction;
import app.ui.PanelState;
import androidx.compose.foundation.layout.RowScope;

import authui.AuthClient;

import availability.PlayServicesChecker;
import availability.PlayServicesVersion;

import callbacks.ResultContinuation;

import checks.Equality;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.e0_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.main.MainActivity;

import continuations.AuthContinuation;

import converters.StatusConverter;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;

import credentials.AuthApis;

import functions.Callback;

import app.App;

import resources.ThemeColorResolver;

import tasks.PendingTask;
import tasks.TaskExecutors;
import tasks.TaskSource;

import java.util.Set;

public final class SignOutAction implements Callback {
    /**
     * Fixed by the constructor used, so only 0 and 1 occur.
     */
    public final int kind;
    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ PanelState panelState;

    public /* synthetic */ SignOutAction(MainActivity mainActivity, CoroutineScope launchScope, PanelState panelState) {
        this.kind = 1;
        this.activity = mainActivity;
        this.scope = launchScope;
        this.panelState = panelState;
    }

    /**
     * The RowScope argument is not stored. This constructor always yields kind 0, and the
     * three-argument one yields kind 1.
     */
    public /* synthetic */ SignOutAction(RowScope actionRowScope, CoroutineScope launchScope, PanelState panelState, MainActivity mainActivity) {
        this.kind = 0;
        this.scope = launchScope;
        this.panelState = panelState;
        this.activity = mainActivity;
    }

    @Override // functions.Callback
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PanelState panelState = this.panelState;
        CoroutineScope launchScope = this.scope;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Checks the Firebase user when the click happens, not at composition time, so the
                // branch follows the current sign-in state.
                if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                    Launcher.launch(launchScope, null, new PanelAction(panelState, null, 6), 3);
                } else {
                    int flag = MainActivity.DEFAULT_FLAG;
                    mainActivity.getMainViewModel().setLoginDialogShown(true);
                }
                return unit;
            default: {
                ThisApplication application = ThisApplication.instance;
                // Reset the stored sync state before signing out.
                SharedPreferences sharedPreferences = App.getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                Equality.checkExpression(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // apply writes asynchronously, so these values may not yet be on disk when the
                // sign-out steps below start.
                editor.putLong("lastPullTime", -1L);
                editor.apply();
                SharedPreferences sharedPreferences2 = App.getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                Equality.checkExpression(sharedPreferences2, "getSharedPreferences(...)");
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                // Putting null for a key removes it, which clears the stored
                // pendingDeletedConnectionGuids value.
                editor2.putString("pendingDeletedConnectionGuids", null);
                editor2.apply();
                Set providers = AuthClient.PROVIDERS;
                AuthClient authClient = AuthClient.getInstance(FirebaseApp.getInstance());
                int available;
                // A result of 0 from the availability check counts as available; any other code
                // logs a warning and leads to the completed-task branch below.
                if (PlayServicesChecker.INSTANCE.checkAvailability(mainActivity, PlayServicesVersion.CODE) == 0) {
                    available = 1;
                } else {
                    available = 0;
                }
                if (available == 0) {
                    Log.w("AuthUI", "Google Play services not available during signOut");
                }
                // Auto sign-in can only be disabled through Google Play services.
                PendingTask disableAutoSignIn;
                if (available != 0) {
                    // The status listener is given the pending result, the task source and a
                    // StatusConverter, and disableAutoSignIn becomes the source's task.
                    GoogleApi credentialsClient = ThemeColorResolver.credentialsClient(mainActivity);
                    PendingResult pendingResult = AuthApis.CREDENTIALS_API.disableAutoSignIn(credentialsClient.asGoogleApiClient());
                    StatusConverter converter = new StatusConverter(8);
                    TaskSource taskSource = new TaskSource();
                    pendingResult.addStatusListener(new e0_2(pendingResult, taskSource, converter));
                    disableAutoSignIn = taskSource.task;
                } else {
                    // Without Play services an already completed task is used, so whenAll below
                    // waits only on provider sign-out.
                    disableAutoSignIn = App.completed(null);
                }
                disableAutoSignIn.continueWith(new ResultContinuation(13));
                // whenAll joins provider sign-out with the auto sign-in task; the AuthContinuation
                // then runs on the main-thread executor, followed by the CompletionListener built
                // for the activity.
                PendingTask signOutTask = App.whenAll(AuthClient.signOutProviders(mainActivity), disableAutoSignIn);
                AuthContinuation continuation = new AuthContinuation(authClient, 27);
                signOutTask.continueWith(TaskExecutors.MAIN_THREAD, continuation).addOnCompleteListener(new CompletionListener(mainActivity, 4));
                // The panel action and the wipe-data question run immediately, without waiting for
                // signOutTask or checking whether it failed.
                Launcher.launch(launchScope, null, new PanelAction(panelState, null, 7), 3);
                int flag = MainActivity.DEFAULT_FLAG;
                mainActivity.getMainViewModel().setLogoutWipeDataDialogShown(true);
                return unit;
            }
        }
    }
}
