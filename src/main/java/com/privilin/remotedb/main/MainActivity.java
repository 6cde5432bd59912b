/*
 * Drives the main screen: it renders Compose content from MainViewModel state, fills that state
 * with the stored connections, and sends a tapped connection through a double-tap guard, a
 * password check and a terms check before startConnection runs a ConnectionJob. onCreate also
 * handles launcher-shortcut intents, the what's-new check, re-saving connections that lack a guid
 * and loading the signed-in user. onResume and sync events reload the list, while onPause tears
 * down the job kept in syncJob. The view models are built lazily on first use, and the result
 * launchers are registered at construction.
 */
package com.privilin.remotedb.main;

import app.ui.ActionInvoker;
import app.ui.AppContent;
import app.ui.ComposeContent;
import app.ui.DrawerHelper;
import app.ui.DrawerState;

import androidx.lifecycle.ViewModelLazy;

import ag.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.s0_2;

import app.ui3.LabelContent;
import app.ui3.LicenseDialogSwitchMap;
import app.ui3.LoadedContentLambda;
import app.ui3.MainActivityAction;
import app.ui3.MainActivityResultHandler;
import app.ui3.ActionRunnable;
import app.ui3.ScreenContent;
import app.ui3.ViewModelProducer;

import app.connection.ConnectionFormViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.settings.SettingsActivity;

import app.core.DispatchHolder;

import app.main.ui.MainUiState;
import app.main.ui.MainViewModel;
import app.main.ui.PurchaseOptions;
import app.main.ui.User;

import app.App;
import jc.TextField;
import jc.WordUtils;
import a4.VersionCompat;

import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import runtime.MutableLiveState;
import f1.RecomposeScope;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lg.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.greenrobot.eventbus.Subscribe;

import n1.ComposableLambda;
import lambdas.ComposableLambdas;

import flow.StateHolder;

import se.ScaffoldHelper;

import t6.ConnectionJob;

import database.DatabaseConnection;

import app.lifecycle.PremiumBaseActivity;
import app.lifecycle.SyncRecord;

import app.connection2.ConnectionTask;

import functions.Callback;

public final class MainActivity extends PremiumBaseActivity {

  public final ViewModelLazy mainViewModel$delegate;
  /**
   * Registered during construction, as the Activity Result API requires before the activity
   * starts; the same holds for the three launchers set in the constructor.
   */
  public final ActivityResultLauncher activityLauncher = registerForActivityResult(new b1_2(4), new MainActivityResultHandler(this, 0));
  public final ViewModelLazy syncViewModel$delegate;
  /**
   * Latest job made by startConnection; null until a connection is first attempted, and closed and
   * cancelled by onPause.
   */
  public ConnectionJob syncJob;
  /**
   * Time in milliseconds of the last connectToDatabase call that passed the 500 ms guard; 0 means
   * none yet.
   */
  public long lastClickTime;
  public static final int DEFAULT_FLAG;
  public final ActivityResultLauncher authLauncher;
  public final ActivityResultLauncher sampleLauncher;
  public final ActivityResultLauncher shortcutLauncher;

  static {
    DEFAULT_FLAG = 0;
  }

  public MainActivity() {
    ViewModelProducer mainFactoryProducer = new ViewModelProducer(this, 1);
    // Nothing is built here; the view model is created on the first getMainViewModel call and
    // reused afterwards.
    this.mainViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelProducer(this, 2), mainFactoryProducer, new ViewModelProducer(this, 3));
    ViewModelProducer syncFactoryProducer = new ViewModelProducer(this, 4);
    this.syncViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectionFormViewModel.class),
            new ViewModelProducer(this, 5), syncFactoryProducer, new ViewModelProducer(this, 6));
    this.authLauncher = registerForActivityResult(new b1_2(2), new MainActivityResultHandler(this, 1));
    this.sampleLauncher = registerForActivityResult(new b1_2(2), new MainActivityResultHandler(this, 2));
    this.shortcutLauncher = registerForActivityResult(new b1_2(2), new MainActivityResultHandler(this, 3));
  }

  // Stores how many connections of each vendor exist
  public static final void putDatabaseCounts(MainActivity activity, Bundle bundle, List list) {
    // Only the four vendors below are counted, one pass each, and a vendor with no connections
    // stores 0. For [MS_SQL, MS_SQL, POSTGRES] the bundle gets msql_databases 2, mysql_databases
    // 0, postgres_databases 1 and sap_databases 0. Every element must be a ConnectionString or the
    // cast throws.
    int msSqlCount = 0;
    for (Object element : list) {
      if (((ConnectionString) element).getVendorEnum() == ConnectionString.VendorEnum.MS_SQL) {
        msSqlCount++;
      }
    }
    bundle.putInt("msql_databases", msSqlCount);
    int mySqlCount = 0;
    for (Object element : list) {
      if (((ConnectionString) element).getVendorEnum() == ConnectionString.VendorEnum.MY_SQL) {
        mySqlCount++;
      }
    }
    bundle.putInt("mysql_databases", mySqlCount);
    int postgresCount = 0;
    for (Object element : list) {
      if (((ConnectionString) element).getVendorEnum() == ConnectionString.VendorEnum.POSTGRES) {
        postgresCount++;
      }
    }
    bundle.putInt("postgres_databases", postgresCount);
    int sapCount = 0;
    for (Object element : list) {
      if (((ConnectionString) element).getVendorEnum() == ConnectionString.VendorEnum.SAP_SYBASE_ASE) {
        sapCount++;
      }
    }
    bundle.putInt("sap_databases", sapCount);
  }

  public final MainViewModel getMainViewModel() {
    return (MainViewModel) this.mainViewModel$delegate.getValue();
  }

  public final ConnectionFormViewModel getSyncViewModel() {
    return (ConnectionFormViewModel) this.syncViewModel$delegate.getValue();
  }

  public final void connectToDatabase(ConnectionString connectionString) {
    long currentTimeMillis = System.currentTimeMillis();
    // Double-tap guard: with lastClickTime 1000, a call at 1300 is dropped without updating the
    // time, while a call at 1600 passes and records 1600.
    if (this.lastClickTime > 0L && currentTimeMillis - this.lastClickTime < 500L) {
      return;
    } else {
      this.lastClickTime = currentTimeMillis;
      String password = connectionString.getPassword();
      // SQLite connections go ahead without a password; any other vendor with a null or empty
      // password opens the missing-password dialog for that connection instead.
      if ((password != null && password.length() != 0)
              || connectionString.getVendorEnum() == ConnectionString.VendorEnum.SQLITE
      ) {
        checkTermsAndConnect(connectionString);
        return;
      } else {
        getMainViewModel().setMissingPasswordDialogShown(connectionString);
      }
    }
  }

  public final void testConnection(ConnectionString connectionString) {
    DatabaseConnection baseVendor = connectionString.getBaseVendor();
    boolean isSSH = connectionString.isSSH();
    // Logs the vendor and SSH flag to Crashlytics before connecting, so a crash during the attempt
    // carries that context.
    FirebaseCrashlytics.getInstance().log("Testing " + baseVendor + " connection, ssh: " + isSSH);
    startConnection(connectionString,
            new MainActivityAction(this, connectionString, 0));
  }

  public final void reloadConnections() {
    // Clears the refreshing flag before the list is re-read.
    getMainViewModel().setRefreshing(false);
    MainViewModel mainViewModel = this.getMainViewModel();
    ThisApplication thisApplication = ThisApplication.instance;
    SharedPreferences prefs = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    // With no isSampleDBHidden preference stored, the default false applies and the sample
    // database is listed.
    List<ConnectionString> connectionStrings = prefs.getBoolean("isSampleDBHidden", false)
            ? ConnectionString.Companion.listAllWithoutSample()
            : ConnectionString.Companion.listAllWithSample();
    StateHolder stateHolder = mainViewModel.state;
    // Copies the current state with the freshly loaded list in place and pushes it into the state
    // holder that the Compose content observes.
    stateHolder.update(null, MainUiState.copy((MainUiState) stateHolder.getValue(),
            connectionStrings, false, false, null, null, false, null, false, false, false, null, false, null, false,
            16382
    ));
    // Asks the framework to rebuild the options menu after the reload.
    this.invalidateOptionsMenu();
  }

  public final void startConnection(ConnectionString connectionString, Callback callback) {
    // Replaces syncJob with a job for this connection's base vendor, carrying the callback given
    // by the caller.
    this.syncJob = new ConnectionJob(s0_2.g(this), connectionString.getBaseVendor(),
            new DispatchHolder(8, this, callback)
    );
    // The test dialog is shown before the coroutine starts; onPause hides it again.
    this.getMainViewModel().setTestConnectionDialogShown(true);
    ConnectionJob connectionJob = this.syncJob;
    if (connectionJob != null) {
      // The launched Job is kept in the ConnectionJob, where onPause later cancels it.
      connectionJob.job = BuildersKt.launch((r_2) connectionJob.scope, null, new ConnectionTask(connectionJob, null), 3);
    }
  }

  public final void checkTermsAndConnect(ConnectionString connectionString) {
    ThisApplication thisApplication = ThisApplication.instance;
    SharedPreferences sharedPreferences = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    Boolean agreeTerms;
    // agreeTerms has three states: null when never stored, otherwise the stored boolean; only an
    // explicit true counts as agreement.
    if (!sharedPreferences.contains("agreeTerms")) {
      agreeTerms = null;
    } else {
      SharedPreferences prefs = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      agreeTerms = prefs.getBoolean("agreeTerms", false);
    }
    // SQLite connections skip the terms dialog; for any other vendor, a missing or false agreement
    // opens the terms dialog for that connection instead of testing it.
    if ((!Intrinsics.areEqual(agreeTerms, Boolean.TRUE))
            && connectionString.getVendorEnum() != ConnectionString.VendorEnum.SQLITE) {
      this.getMainViewModel().setTermsDialogShown(connectionString);
    } else {
      this.testConnection(connectionString);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppContent appContent = new AppContent(this, 2);
    setComposeContent(this, new ComposableLambda(-1412234171, appContent, true));
    StateHolder stateHolder = this.getMainViewModel().state;
    MainUiState mainUiState = (MainUiState) stateHolder.getValue();
    ThisApplication thisApplication = ThisApplication.instance;
    // Copies the state with the premium flag read from the purchase manager, so the UI starts with
    // the current purchase status.
    stateHolder.update(null, MainUiState.copy(mainUiState,
            null, App.getAppContext().getPurchaseManager().isPremium(), false, null,
            null, false, null, false, false, false, null, false, null, false,
            16381
    ));
    Intent intent = this.getIntent();
    // A dynamic shortcut carries the connection id as a string; Long.parseLong throws
    // NumberFormatException if it is not numeric, and an id with no stored connection shows a
    // not-found message.
    String stringExtra = intent.getStringExtra("connectionDynamicShortcut");
    if (stringExtra != null) {
      ConnectionString connectionString = ConnectionString.Companion.findById(
              Long.parseLong(stringExtra)
      );
      if (connectionString != null) {
        this.connectToDatabase(connectionString);
      } else {
        TextField.showConnectionNotFound(this, stringExtra);
      }
    } else if (getIntent().getData() != null
            && String.valueOf(getIntent().getData()).equals("app_shortcut_settings")) {
      // Settings shortcut: opens SettingsActivity with argOpenAppShortcuts set; this branch is
      // checked only when no connection extra is present.
      Intent intent2 = new Intent(this, SettingsActivity.class);
      intent2.putExtra("argOpenAppShortcuts", true);

      this.startActivity(intent2);
    }
    PackageInfo packageInfo;
    try {
      // A NameNotFoundException leaves packageInfo null, which skips the version check below.
      packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
      nameNotFoundException.printStackTrace();
      packageInfo = null;
    }
    if (packageInfo != null) {
      int versionCode;
      if (Build.VERSION.SDK_INT >= 28) {
        // From API 28 the long version code is read and narrowed to int; older versions use the
        // int field.
        versionCode = (int) VersionCompat.getLongVersionCode(packageInfo);
      } else {
        versionCode = packageInfo.versionCode;
      }
      // The what's-new dialog appears only when an earlier version was recorded and the current
      // one is higher: a stored 0 (first run) shows nothing, while stored 41 with current 42 shows
      // it. The current code is then stored on every launch.
      if (WordUtils.getPrefs().getInt("lastRunVersion", 0) != 0
              && versionCode > WordUtils.getPrefs().getInt("lastRunVersion", 0)) {
        this.getMainViewModel().setWhatsNewDialogShown(true);
      }
      SharedPreferences.Editor editor = WordUtils.getPrefs().edit();
      editor.putInt("lastRunVersion", versionCode);
      editor.apply();
    }
    // Non-sample connections whose guid is null are gathered first, and each is then re-saved
    // through saveAndSync.
    Iterable list = ConnectionString.Companion.listAllWithoutSample();
    ArrayList collection = new ArrayList();
    Iterator iterator2 = list.iterator();
    while (iterator2.hasNext()) {
      Object element = iterator2.next();
      if (((ConnectionString) element).getGuid() == null) {
        collection.add(element);
      }
    }
    for (Object element : collection) {
      ((ConnectionString) element).saveAndSync();
    }
    // Loads the signed-in user last, once the state and connections are prepared.
    this.refreshUser();
  }

  @Override
  @Subscribe
  public void onMessageEvent(SyncRecord event) {
    Intrinsics.checkNotNullParameter(event, "event");
    super.onMessageEvent(event);
    // Only the owner mapped to case 1 reloads the list; every other event gets just the superclass
    // handling above.
    switch (LicenseDialogSwitchMap.$EnumSwitchMapping$0[event.owner.ordinal()]) {
      case 1:
        this.reloadConnections();
        break;
      default:
        break;
    }
  }

  @Override
  public void onPause() {
    // Hides the test dialog so it is not left open when the user returns.
    this.getMainViewModel().setTestConnectionDialogShown(false);
    ConnectionJob connectionJob = this.syncJob;
    // Closes the job's database connections and cancels its coroutine. job is assigned in
    // startConnection right after the ConnectionJob is built, so a ConnectionJob reaching here
    // without it throws UninitializedPropertyAccessException.
    if (connectionJob != null) {
      ((DatabaseConnection) connectionJob.connection).closeConnections();
      Job job = connectionJob.job;
      if (job != null) {
        job.cancel(null);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
      }
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-reads the list each time the activity comes back to the foreground.
    this.reloadConnections();
    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
    // The login reminder applies only to signed-out users who have at least one non-sample
    // connection with a vendorVersion.
    if (firebaseAuth.getCurrentUser() == null) {
      List<ConnectionString> connectionStrings = ConnectionString.Companion.listAllWithoutSample();
      boolean hasVendorVersion = false;
      if (connectionStrings != null && !connectionStrings.isEmpty()) {
        // Stops at the first connection with a non-null vendorVersion; an empty or null list
        // leaves the flag false.
        Iterator<ConnectionString> iterator = connectionStrings.iterator();
        while (true) {
          if (!iterator.hasNext()) {
            hasVendorVersion = false;
            break;
          }
          if (iterator.next().getVendorVersion() != null) {
            hasVendorVersion = true;
            break;
          }
        }
      }
      if (hasVendorVersion) {
        long now = System.currentTimeMillis();
        ThisApplication thisApplication = ThisApplication.instance;
        SharedPreferences prefs = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // Remind at most once a week
        if (now - prefs.getLong("lastLoginReminderDate", -1L) > 604800000L) {
          this.getMainViewModel().setLoginDialogShown(true);

          // With no stored date the default -1 makes the difference exceed 604800000 ms (7 days),
          // so the first check always passes; storing this time makes the next reminder wait the
          // full interval.
          long reminderTime = System.currentTimeMillis();
          SharedPreferences prefs2 = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
          Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
          SharedPreferences.Editor editor = prefs2.edit();
          editor.putLong("lastLoginReminderDate", reminderTime);
          editor.apply();
        }
      }
    }
  }

  @Override
  public void logEvent(String title, String message) {
    this.getMainViewModel().setLicenseDialogShown(
            new PurchaseOptions(title, message)
    );
  }

  /**
   * Renders the top bar as a title label, a navigation action and a label for selectedItem, all
   * handed to DrawerHelper.show. The dirty flags record which arguments changed since the last
   * composition; when none did and the composer is skipping, the whole group is skipped.
   */
  public final void showTopBar(String title, int selectedItem, Callback onClick, CoroutineScope coroutineScope, DrawerState drawerState, ComposeScope parent, int changed) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
    Intrinsics.checkNotNullParameter(drawerState, "drawerState");
    parent.startRestartGroup(404062424);
    int dirty = (parent.changed(title) ? 4 : 2) | changed | (parent.changed(selectedItem) ? 32 : 16);
    if ((changed & 384) == 0) {
      dirty |= parent.changedInstance(onClick) ? 256 : 128;
    }
    dirty |= parent.changedInstance(coroutineScope) ? 2048 : 1024;
    dirty |= parent.changed(drawerState) ? 16384 : 8192;

    if ((dirty & 9363) != 9362 || !parent.getSkipping()) {
      ComposableLambda label = ComposableLambdas.composableLambda(2091612499, new ScreenContent(title, 0), parent);
      parent.startReplaceableGroup(-123843310);
      // The ActionRunnable is rebuilt only when drawerState, coroutineScope or onClick changed, or
      // when nothing was remembered yet; otherwise the same instance is reused across
      // recompositions.
      boolean invalid = (57344 & dirty) == 16384 | parent.changedInstance(coroutineScope) | (dirty & 896) == 256;
      Object remembered = parent.rememberedValue();
      if (invalid || remembered == ComposerHolder.EMPTY) {
        remembered = new ActionRunnable(coroutineScope, onClick, drawerState, 0);
        parent.updateRememberedValue(remembered);
      }
      Callback action = (Callback) remembered;
      parent.endReplaceableGroup(false);
      DrawerHelper.show(label, action, null,
              ComposableLambdas.composableLambda(-1185797169, new LabelContent(selectedItem, 0), parent),
              null, null, parent, 24630);
    } else {
      parent.skipToGroupEnd();
    }

    RecomposeScope recomposeScope = parent.endRestartGroup();
    if (recomposeScope != null) {
      // Registers how to recompose this bar later by replaying the same arguments through
      // LoadedContentLambda.
      recomposeScope.block = new LoadedContentLambda(this, title, selectedItem, onClick, coroutineScope, drawerState, changed);
    }
  }

  /**
   * Observes vm.uiState as Compose state and renders it in a Scaffold whose content receives that
   * state and this activity; like showTopBar, it skips when neither vm nor this activity changed
   * and the composer allows skipping.
   */
  public final void showContent(MainViewModel vm, ComposeScope parent, int changed) {
    Intrinsics.checkNotNullParameter(vm, "vm");
    parent.startRestartGroup(-436254801);
    int dirty = (parent.changedInstance(vm) ? 4 : 2) | changed | (parent.changedInstance(this) ? 32 : 16);

    if ((dirty & 19) != 18 || !parent.getSkipping()) {
      MutableLiveState screenState = ComposeHelpers.observeAsState(vm.uiState, parent);
      ScaffoldHelper.Scaffold(false, false, ComposableLambdas.composableLambda(-1259725352, new ComposeContent(7, screenState, this), parent), parent, 384);
    } else {
      parent.skipToGroupEnd();
    }

    RecomposeScope recomposeScope = parent.endRestartGroup();
    if (recomposeScope != null) {
      // Replays this call with the same view model when the scope recomposes.
      recomposeScope.block = new ActionInvoker(this, changed, 2, vm);
    }
  }

  /**
   * Copies the Firebase user into the view model: when signed out it is set to null; otherwise a
   * missing name or email becomes an empty string, while a missing photo URL becomes the text
   * "null" through String.valueOf.
   */
  public final void refreshUser() {
    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
    FirebaseUser currentUser = firebaseAuth.getCurrentUser();
    if (currentUser == null) {
      this.getMainViewModel().setCurrentUser((User) null);
    } else {
      String displayName = currentUser.getDisplayName();
      String email = currentUser.getEmail();
      User user = new User(displayName != null ? displayName : "", email != null ? email : "", String.valueOf(currentUser.getPhotoUrl()));
      this.getMainViewModel().setCurrentUser(user);
    }
  }

  /** Result of the export's CREATE_DOCUMENT picker (shortcutLauncher): writes the pending export text there. */
  public final void handleActivityResult(activityresult.LaunchResult launchResult) {
    // Passes the launcher's result code and data on to saveTextToFile.
    saveTextToFile(new result.ActivityOutcome(launchResult.resultCode, launchResult.data));
  }
}
