/*
 * Callback that carries out one main-screen action on MainActivity, chosen by actionId when call()
 * runs. Many branches only toggle dialog state on the main view model. Others start system intents
 * or the launchers the activity owns (authLauncher, sampleLauncher, activityLauncher), delete
 * stored connections, post a license event on the EventBus, or stop a running sync. Every branch
 * acts on the activity captured at construction, and call() returns Unit.INSTANCE when it
 * completes.
 */
package app.ui3;

import android.accounts.Account;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import app.App;

import auth.AuthUI;
import auth.ProviderConfig;

import authflow.FlowParameters;

import kotlin.Unit;

import builders.StringBuilders;

import callbacks.ConnectionCallback;

import checks.Equality;

import collections.Lists;

import com.firebase.ui.auth.KickoffActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;
import com.privilin.remotedb.settings.SettingsActivity;

import kotlinx.coroutines.Job;

import database.DatabaseConnection;

import dialogs.ConsentDialog;

import org.greenrobot.eventbus.EventBus;

import functions.Callback;

import guards.AuthChecks;

import intents.IntentHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import navigation.Navigator;

import prefs.WordUtils;

import sync.SyncHolder;

import strings.StringUtils;

/**
 * One handler is bound to one action id; calling it again repeats the same action against the same
 * activity.
 */
public final class MenuActionHandler implements Callback {
    /**
     * Chooses the branch in call(). Values 0 to 22 have explicit cases, and every other value runs
     * the default branch that tears down the test-connection sync.
     */
    public final int actionId;
    public final MainActivity activity;

    public MenuActionHandler(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override
    public final Object call() {
        MainActivity mainActivity = this.activity;
        Unit result = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                {
                    // Action 0 asks the system for a JSON document; the chosen result comes back
                    // through the activity's authLauncher callback.
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("application/json");
                    mainActivity.authLauncher.launch(intent);
                    break;
                }
            case 1:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // Action 1 resets the import-dialog connection list held by the main view
                    // model to null.
                    mainActivity.getMainViewModel().setImportDialogConnections(null);
                    break;
                }
            case 2:
                {
                    Context context = mainActivity;
                    String decoded;
                    // Action 2 picks the link by UI mode type. Type 4 is
                    // Configuration.UI_MODE_TYPE_TELEVISION and gets the second encoded address;
                    // all other modes get the first. Each address is a Base64 string decoded with
                    // default flags into the URI.
                    if (4 != ((UiModeManager) context.getSystemService("uimode")).getCurrentModeType()) {
                        byte[] bytes = Base64.decode("aHR0cHM6Ly90Lm1lL2FsZXhzdHJhbm5pa2xpdGU=", 0);
                        decoded = new String(bytes);
                    } else {
                        byte[] bytes = Base64.decode("aHR0cHM6Ly9zdHJhbm5pa21vZHoubWUv", 0);
                        decoded = new String(bytes);
                    }
                    Uri uri = Uri.parse(decoded);
                    Intent intent = new Intent("android.intent.action.VIEW").setData(uri);
                    // The link opens in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // If no installed activity can view the link, ActivityNotFoundException is
                    // swallowed and the action does nothing.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    break;
                }
            case 3:
                {
                    // Action 3 composes a feedback e-mail whose body lists the app version and the
                    // vendors of stored connections, then lets the user pick a mail client through
                    // a chooser.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("message/rfc822");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@support.example"});
                    try {
                        // Version line followed by the vendors of all stored connections
                        String details = "Version: " + mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionName + " (";
                        for (ConnectionString connectionString : ConnectionString.Companion.listAllWithoutSample()) {
                            // A vendor is appended only if its name is not already found as a
                            // substring of the text built so far. For example, connections of
                            // vendors A, A, B give "Version: 1.2 (A, B, " before trimming.
                            if (!StringUtils.contains(details, String.valueOf(connectionString.getVendorEnum()), false)) {
                                details = details + connectionString.getVendorEnum() + ", ";
                            }
                        }
                        // Strips the trailing ", " left by the loop. With vendors A and B the body
                        // becomes "Version: 1.2 (A, B)" plus two newlines; with no connections it
                        // stays "Version: 1.2 ()".
                        if (StringUtils.contains(details, ",", false)) {
                            details = details.substring(0, details.length() - 2);
                        }
                        intent.putExtra("android.intent.extra.TEXT", details + ")\n\n");
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    // The chooser starts even when the package lookup threw NameNotFoundException;
                    // in that case the intent carries only the recipient and no body.
                    mainActivity.startActivity(Intent.createChooser(intent, (CharSequence) null));
                    break;
                }
            case 4:
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                break;
            case 5:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // Action 5 shows the logout dialog; action 17 further down hides it again.
                    mainActivity.getMainViewModel().setLogoutDialogShown(true);
                    break;
                }
            case 6:
                Navigator.openLink(mainActivity);
                break;
            case 7:
                // Action 7 shows the login dialog when no Firebase user is signed in. A signed-in
                // user goes straight to syncing connections instead.
                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    int flag = MainActivity.DEFAULT_FLAG;
                    mainActivity.getMainViewModel().setLoginDialogShown(true);
                } else {
                    mainActivity.syncConnections();
                }
                break;
            case 8:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // Action 8 clears the terms-dialog state on the main view model before
                    // checking the stored agreement.
                    mainActivity.getMainViewModel().setTermsDialogShown(null);
                    // Unless the stored agreeTerms value is exactly Boolean.TRUE (null included),
                    // agreeTerms is written as false and a long toast reports the disagreement.
                    if (!Equality.areEqual(WordUtils.getAgreeTerms(), Boolean.TRUE)) {
                        SharedPreferences.Editor edit = WordUtils.getPrefs().edit();
                        edit.putBoolean("agreeTerms", false);
                        edit.apply();
                        Toast.makeText(mainActivity, R.string.terms_and_conditions_disagree, Toast.LENGTH_LONG).show();
                    }
                    break;
                }
            case 9:
                {
                    ThisApplication thisApplication = ThisApplication.instance;
                    // Action 9 lets premium users always add a connection, and others only while
                    // fewer than 3 non-sample connections exist. With 2 stored, the sync view
                    // model is reset and the add dialog opens; with 3, a SHOW_LICENSE_DIALOG event
                    // tagged max_connections is posted instead.
                    if (App.getBilling().getStatus().isPremium() || ConnectionString.Companion.listAllWithoutSample().size() < 3) {
                        int flag = MainActivity.DEFAULT_FLAG;
                        mainActivity.getSyncViewModel().loadFrom(null);
                        mainActivity.getMainViewModel().setAddConnectionDialogShown(true);
                    } else {
                        EventBus.getDefault().post(new SyncRecord(EventType.SHOW_LICENSE_DIALOG, "max_connections", null, 12));
                    }
                    break;
                }
            case 10:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    mainActivity.getMainViewModel().setWhatsNewDialogShown(false);
                    break;
                }
            case 11:
                {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    // Action 11 accepts any MIME type, and the picked file is delivered to the
                    // activity's sampleLauncher.
                    intent.setType("*/*");
                    mainActivity.sampleLauncher.launch(intent);
                    break;
                }
            case 12:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // Action 12 resets the sync view model as action 9 does, but hides the
                    // add-connection dialog rather than showing it.
                    mainActivity.getSyncViewModel().loadFrom(null);
                    mainActivity.getMainViewModel().setAddConnectionDialogShown(false);
                    break;
                }
            case 13:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    mainActivity.getMainViewModel().setMissingPasswordDialogShown(null);
                    break;
                }
            case 14:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // Action 14 hides the login dialog first. It then prepares FirebaseUI
                    // parameters for Google sign-in and launches KickoffActivity through
                    // activityLauncher.
                    mainActivity.getMainViewModel().setLoginDialogShown(false);
                    // Build the sign-in flow with Google as provider and launch it
                    Set supportedProviders = AuthUI.SUPPORTED_PROVIDERS;
                    FirebaseApp app = AuthUI.getInstance(FirebaseApp.getInstance()).app;
                    ArrayList providers = new ArrayList<>();
                    Bundle bundle = new Bundle();
                    // Fails fast with IllegalArgumentException if google.com is in neither of
                    // AuthUI's provider sets.
                    if (!AuthUI.SUPPORTED_PROVIDERS.contains("google.com") && !AuthUI.SOCIAL_PROVIDERS.contains("google.com")) {
                        throw new IllegalArgumentException("Unknown provider: ".concat("google.com"));
                    }
                    // The bundle was created just above and holds no sign-in options yet, so the
                    // Google options are derived here from GoogleSignInOptions' default instance.
                    if (!bundle.containsKey("extra_google_sign_in_options")) {
                        AuthChecks.ensureConfigured();
                        List extraScopes = Collections.EMPTY_LIST;
                        GoogleSignInOptions defaultOptions = GoogleSignInOptions.v;
                        new HashSet<>();
                        new HashMap<>();
                        Preconditions.checkNotNull(defaultOptions);
                        // Scopes are copied into a new HashSet, so the additions and removals
                        // below leave the default instance's own collection untouched.
                        HashSet scopes = new HashSet<>(defaultOptions.b);
                        boolean serverAuthCodeRequested = defaultOptions.l;
                        boolean forceCodeForRefreshToken = defaultOptions.q;
                        boolean idTokenRequested = defaultOptions.f;
                        String serverClientId = defaultOptions.r;
                        Account account = defaultOptions.c;
                        String hostedDomain = defaultOptions.s;
                        HashMap extensions = GoogleSignInOptions.p(defaultOptions.t);
                        String logSessionId = defaultOptions.u;
                        scopes.add(GoogleSignInOptions.w);
                        for (String scopeUri : (List<String>) extraScopes) {
                            Scope scope = new Scope(1, scopeUri);
                            Scope[] moreScopes = new Scope[0];
                            scopes.add(scope);
                            scopes.addAll(Arrays.asList(moreScopes));
                        }
                        // When the set holds GoogleSignInOptions.z, GoogleSignInOptions.y is
                        // removed, so the two never end up in the same request.
                        if (scopes.contains(GoogleSignInOptions.z)) {
                            Scope replacedScope = GoogleSignInOptions.y;
                            if (scopes.contains(replacedScope)) {
                                scopes.remove(replacedScope);
                            }
                        }
                        // With the ID-token flag set, GoogleSignInOptions.x is added unless an
                        // account is present and the scope set is empty.
                        if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                            scopes.add(GoogleSignInOptions.x);
                        }
                        ArrayList scopeList;
                        boolean authCodeRequested;
                        GoogleSignInOptions options = new GoogleSignInOptions(3, scopeList = new ArrayList<>(scopes),
                                account, idTokenRequested, authCodeRequested = serverAuthCodeRequested,
                                forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
                        if (bundle.containsKey((new String[]{"extra_google_sign_in_options"})[0])) {
                            throw new IllegalStateException("Cannot overwrite previously set sign-in options.");
                        }
                        new HashSet<>();
                        new HashMap<>();
                        HashSet requestedScopes = new HashSet<>(scopeList);
                        HashMap requestedExtensions = GoogleSignInOptions.p(options.t);
                        String clientId;
                        // Without a server client id in the defaults, the id comes from
                        // FirebaseUI's default_web_client_id string resource, read after
                        // AuthChecks.ensureConfigured().
                        if (serverClientId == null) {
                            AuthChecks.ensureConfigured();
                            clientId = AuthUI.appContext.getString(com.firebase.ui.auth.R.string.default_web_client_id);
                        } else {
                            clientId = serverClientId;
                        }
                        ArrayList scopeCopy = new ArrayList<>(scopeList);
                        int scopeCount = scopeCopy.size();
                        int scopeIndex = 0;
                        Object item;
                        // Walks the scope copy until one matches "email". If the index passes the
                        // end without a match, a warning is logged and the scan stops; an empty
                        // list logs at once.
                        do {
                            if (scopeIndex >= scopeCount) {
                                Log.w("AuthUI", "The GoogleSignInOptions passed to setSignInOptions does not request the 'email' scope. In most cases this is a mistake! Call requestEmail() on the GoogleSignInOptions object.");
                                break;
                            }
                            item = scopeCopy.get(scopeIndex);
                            scopeIndex++;
                        } while (!"email".equals(((Scope) item).b));
                        // clientId must be non-empty, and an explicitly supplied server client id
                        // must equal it, or Preconditions throws.
                        Preconditions.checkNotEmpty(clientId);
                        Preconditions.checkArgument(serverClientId == null || serverClientId.equals(clientId), "two different server client ids provided");
                        if (requestedScopes.contains(GoogleSignInOptions.z)) {
                            Scope replacedScope = GoogleSignInOptions.y;
                            if (requestedScopes.contains(replacedScope)) {
                                requestedScopes.remove(replacedScope);
                            }
                        }
                        // Repeats the scope rules above with the ID token now always requested.
                        // GoogleSignInOptions.x is added except when an account is set and no
                        // scopes remain.
                        if (account == null || !requestedScopes.isEmpty()) {
                            requestedScopes.add(GoogleSignInOptions.x);
                        }
                        // The options stored under this key have the ID-token flag set to true and
                        // carry the resolved clientId along with the earlier auth-code,
                        // refresh-token, domain and extension values.
                        bundle.putParcelable("extra_google_sign_in_options",
                                new GoogleSignInOptions(3, new ArrayList<>(requestedScopes), account, true,
                                        authCodeRequested, forceCodeForRefreshToken, clientId, hostedDomain,
                                        requestedExtensions, options.u));
                    }
                    ArrayList configs = Lists.arrayListOf(new ProviderConfig[]{new ProviderConfig("google.com", bundle)});
                    if (configs.size() == 1 && ((ProviderConfig) configs.get(0)).providerId.equals("anonymous")) {
                        throw new IllegalStateException("Sign in as guest cannot be the only sign in method. In this case, sign the user in anonymously your self; no UI is needed.");
                    }
                    providers.clear();
                    int configCount = configs.size();
                    int position = 0;
                    // Copies configs into providers in order and throws IllegalArgumentException
                    // naming the provider id if the same config appears twice.
                    while (position < configCount) {
                        Object entry = configs.get(position);
                        position++;
                        ProviderConfig config = (ProviderConfig) entry;
                        if (providers.contains(config)) {
                            throw new IllegalArgumentException(StringBuilders.appendAndBuild(new StringBuilder("Each provider can only be set once. "),
                                    config.providerId, " was set twice."));
                        }
                        providers.add(config);
                    }
                    int theme = R.style.AppTheme;
                    Context applicationContext = app.getApplicationContext();
                    Object[] formatArgs = new Object[0];
                    try {
                        // R.style.AppTheme must resolve to a resource of type style. An unknown id
                        // (NotFoundException) and any other resource type both end in
                        // IllegalArgumentException.
                        if (!"style".equals(applicationContext.getResources().getResourceTypeName(theme))) {
                            throw new IllegalArgumentException(String.format("theme identifier is unknown or not a style definition", formatArgs));
                        }
                    } catch (Resources.NotFoundException e) {
                        throw new IllegalArgumentException(String.format("theme identifier is unknown or not a style definition", formatArgs));
                    }
                    if (providers.isEmpty()) {
                        Bundle passwordBundle = new Bundle();
                        if (!AuthUI.SUPPORTED_PROVIDERS.contains("password") && !AuthUI.SOCIAL_PROVIDERS.contains("password")) {
                            throw new IllegalArgumentException("Unknown provider: ".concat("password"));
                        }
                        providers.add(new ProviderConfig("password", passwordBundle));
                    }
                    Context appContext = app.getApplicationContext();
                    // The flow parameters take the Firebase app name, the checked provider list
                    // and the validated theme; all remaining arguments are fixed values.
                    FlowParameters parameters = new FlowParameters(app.getName(), providers, null, theme, -1, null, null,
                            true, true, false, false, false, null, null, null);
                    int kickoffState = KickoffActivity.r;
                    Intent intent = IntentHelper.createIntent(appContext, KickoffActivity.class, parameters);
                    // The sign-in result returns through the activity's activityLauncher callback.
                    mainActivity.activityLauncher.launch(intent);
                    break;
                }
            case 15:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    mainActivity.getMainViewModel().setLoginDialogShown(false);
                    break;
                }
            case 16:
                Toast.makeText(mainActivity, R.string.connection_ok, Toast.LENGTH_LONG).show();
                break;
            case 17:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    mainActivity.getMainViewModel().setLogoutDialogShown(false);
                    break;
                }
            case 18:
                // Action 18 deletes each connection returned by listAllWithoutSample, then reloads
                // the connection list on the activity.
                for (ConnectionString connection : ConnectionString.Companion.listAllWithoutSample()) {
                    connection.delete();
                }
                mainActivity.reloadConnections();
                break;
            case 19:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    mainActivity.getMainViewModel().setLogoutWipeDataDialogShown(false);
                    break;
                }
            case 20:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // Actions 20 to 22 each clear the license dialog first. Action 21 then posts a
                    // ConsentDialog to the UI thread, and action 22 posts a ConnectionCallback
                    // with code 24.
                    mainActivity.getMainViewModel().setLicenseDialogShown(null);
                    break;
                }
            case 21:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    mainActivity.getMainViewModel().setLicenseDialogShown(null);
                    mainActivity.runOnUiThread(new ConsentDialog(mainActivity));
                    break;
                }
            case 22:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    mainActivity.getMainViewModel().setLicenseDialogShown(null);
                    mainActivity.runOnUiThread(new ConnectionCallback(mainActivity, 24));
                    break;
                }
            default:
                {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // Default branch (any actionId outside 0 to 22): hides the test-connection
                    // dialog. If syncJob is set, it closes the sync's database connections before
                    // cancelling its job.
                    mainActivity.getMainViewModel().setTestConnectionDialogShown(false);
                    SyncHolder syncHolder = mainActivity.syncJob;
                    if (syncHolder != null) {
                        ((DatabaseConnection) syncHolder.connection).closeConnections();
                        Job job = (Job) syncHolder.job;
                        // A null job is reported through Equality.throwUninitialized; the
                        // following throw null raises NullPointerException if that call ever
                        // returns.
                        if (job == null) {
                            Equality.throwUninitialized("job");
                            throw null;
                        }
                        job.cancel(null);
                    }
                    break;
                }
        }
        return result;
    }
}
