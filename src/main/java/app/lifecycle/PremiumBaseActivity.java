/*
 * An abstract base activity that joins Play billing, Compose content, EventBus delivery, in-app
 * review, analytics and Firestore sync around the activity lifecycle. Installing content through
 * setComposeContent or the one-argument setContentView builds a billing client and starts its
 * connection. onResume queries subscription purchases once that client reports ready, runs a sync
 * and pushes usage counts to Firebase Analytics and Crashlytics. onStart finds the @Handles
 * methods of the concrete class and its app superclasses, caches them per class and registers them
 * on the default EventBus, and onStop removes them, so onMessageEvent receives events only between
 * start and stop. handlePurchases acknowledges open purchases and folds their product IDs into a
 * PremiumStatus handed to the UI thread.
 */
package app.lifecycle;

import adapters.SuccessListenerAdapter;

import acknowledge.AckParams;

import adconfig.AdParams;

import ads.Interstitial;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.s0_2;

import app.App;

import androidx.appcompat.app.AppCompatActivity;
import base.DialogParams;

import billing.AlternativeStoreClient;
import billing.EventProductsReceiver;
import billing.StoreClient;
import billing.StoreClientBuilder;
import billing.StoreResult;
import billing.TimeoutTask;

import bus.EventBus;
import bus.Handles;
import bus.MethodCache;
import bus.Registration;
import bus.SubscriberEntry;

import functions.Callback;

import calls.PurchasesQueryCall;

import text.TextCharsets;

import collections.Lists;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.internal.o_2;
import com.google.android.gms.internal.ads.zzbmj;
import com.google.android.gms.internal.play_billing.zzbs;
import com.google.android.gms.internal.play_billing.zzic;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirestoreKt;
import com.google.gson.JsonSyntaxException;
import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;

import composable.ComposableBlock;

import composeui.ContentHostView;

import dialogs.DialogBuilder;

import app.core.DispatchHolder;

import eventscan.SubscriberScan;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import json.Mapper;

import jsonfilter.Exclusions;

import jsonsetup.Mappers;

import app.ui.SuspendBlock;
import lambdas.SyncSuccessBlock;

import launcher.CoroutineLauncher;

import layout.ContentDefaults;

import listeners.SimpleListener;

import app.main.ui.MainViewModel;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pending.PendingParams;

import premium.PremiumStatus;

import productquery.ProductQueryBuilder;

import random.RandomSource;
import random.Randoms;

import randomext.RandomPicks;

import ranges.IntSpan;

import receivers.StatusReceiver;

import result.ActivityOutcome;

import review.ReviewClient;
import review.ReviewResultReceiver;
import review.ReviewTicket;
import review.ReviewTicketImpl;

import runtime.ClassReferences;
import checks.Equality;

import savedstate.TreeOwners;

import settings.TextField;
import settings.WordUtils;

import tasks.Job;
import tasks.JobImpl;
import tasks.JobSource;

import viewmodel.LazyViewModel;

import wrap.Wrapper;

public abstract class PremiumBaseActivity extends AppCompatActivity {

    /**
     * The MainViewModel is resolved through LazyViewModel when getValue() is first called, as
     * syncConnections does to clear the refreshing flag; the three ViewModelFactoryProvider
     * instances differ only in the int passed with this activity.
     */
    public final LazyViewModel viewModel = new LazyViewModel(ClassReferences.kotlinClass(MainViewModel.class), new ViewModelFactoryProvider(this, 1), new ViewModelFactoryProvider(this, 0), new ViewModelFactoryProvider(this, 2));

    /**
     * Stays null until setupBillingClient runs, and each use in this class checks for null, so
     * billing calls made before content is installed are skipped rather than failing.
     */
    public StoreClient billingClient;
    public zzbmj adLoader;

    public static final int defaultCode = 0;

    /**
     * Created in onCreate around a ReviewClient; onMessageEvent takes its secondary Handler to
     * receive the review flow's result.
     */
    public DispatchHolder reviewManager;
    /**
     * onMessageEvent skips the review flow entirely while this is null.
     */
    public ReviewTicket reviewState;
    public SyncRecord pendingEvent;

    /**
     * Each call builds a new StoreClient from a builder carrying a ResultListener for purchase
     * updates and PendingParams, stores it in billingClient and starts its connection, so each
     * call replaces the field with a fresh client.
     */
    public final void setupBillingClient() {
        StoreClientBuilder builder = new StoreClientBuilder(this);
        builder.listener = new ResultListener(this, 2);
        builder.pendingParams = new PendingParams(4);

        StoreClient billingClient;
        // A builder without a purchase listener or without pending-purchase params is rejected
        // before any client is created.
        if ((ResultListener) builder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((PendingParams) builder.pendingParams == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        if ((ResultListener) builder.listener != null) {
            PendingParams pendingParams = (PendingParams) builder.pendingParams;
            ResultListener listener = (ResultListener) builder.listener;
            // usesAlternative selects AlternativeStoreClient over the plain StoreClient; both
            // receive the same pending params, activity, listener and builder.
            if (builder.usesAlternative()) {
                billingClient = new AlternativeStoreClient(pendingParams, this, listener, builder);
            } else {
                billingClient = new StoreClient(pendingParams, this, listener, builder);
            }
        } else {
            PendingParams pendingParams = (PendingParams) builder.pendingParams;
            if (builder.usesAlternative()) {
                billingClient = new AlternativeStoreClient(pendingParams, this, builder);
            } else {
                billingClient = new StoreClient(pendingParams, this, builder);
            }
        }

        this.billingClient = billingClient;
        // onResume checks isReady() before querying purchases, so it depends on this connection
        // having been started.
        billingClient.startConnection(new Wrapper(this, 24));
    }

    /**
     * Reuses a ContentHostView already sitting as the first child of android.R.id.content by
     * swapping its content; otherwise it creates a new host, prepares the decor view and installs
     * it. Both branches end with setupBillingClient, because the two-argument setContentView used
     * here is not the overridden one-argument version that would create the client itself.
     */
    public static void setComposeContent(PremiumBaseActivity premiumBaseActivity, ComposableBlock composeContent) {
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        View decorView = premiumBaseActivity.getWindow().getDecorView();
        View childAt = ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0);
        ContentHostView existingComposeView = null;
        // Only the first child is examined; if any other view sits there, a new host replaces the
        // existing content.
        if ((childAt instanceof ContentHostView)) {
            existingComposeView = (ContentHostView) childAt;
        }

        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composeContent);
        } else {
            ContentHostView composeView = new ContentHostView(premiumBaseActivity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeContent);

            View decorView2 = premiumBaseActivity.getWindow().getDecorView();

            // Each of these three checks looks at the decor view and, only when its lookup returns
            // null, hands this activity to the decor view, so anything set there earlier is kept.
            if (s0_2.e(decorView2) == null) {
                s0_2.j(decorView2, premiumBaseActivity);
            }
            if (s0_2.f(decorView2) == null) {
                s0_2.k(decorView2, premiumBaseActivity);
            }
            if (TreeOwners.findOwner(decorView2) == null) {
                TreeOwners.setOwner(decorView2, premiumBaseActivity);
            }

            premiumBaseActivity.setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
        }
        premiumBaseActivity.setupBillingClient();
    }

    /**
     * Copies each known key from the JSON object into a new ConnectionString only when that key is
     * present, so absent keys leave the ConnectionString defaults. getInt and getBoolean throw
     * JSONException when a value cannot be converted; for example "port":"5432" parses as 5432,
     * but "port":"abc" throws.
     */
    public static ConnectionString parseConnectionString(JSONObject jsonObj) throws JSONException {
        Mapper adapter;
        ConnectionString connectionString = new ConnectionString();
        if (jsonObj.has("guid")) {
            connectionString.setGuid(jsonObj.getString("guid"));
        }
        if (jsonObj.has("isSSLOn")) {
            connectionString.setSSLOn(jsonObj.getBoolean("isSSLOn"));
        }
        if (jsonObj.has("pictureUrl")) {
            connectionString.setPictureUrl(jsonObj.getString("pictureUrl"));
        }
        if (jsonObj.has("description")) {
            connectionString.setDescription(jsonObj.getString("description"));
        }
        if (jsonObj.has("url")) {
            connectionString.setUrl(jsonObj.getString("url"));
        }
        if (jsonObj.has("port")) {
            connectionString.setPort(jsonObj.getInt("port"));
        }
        if (jsonObj.has("dbName")) {
            connectionString.setDbName(jsonObj.getString("dbName"));
        }
        if (jsonObj.has("user")) {
            connectionString.setUser(jsonObj.getString("user"));
        }
        // The "encPassword" value is passed to setPassword unchanged, and no decoding happens in
        // this method.
        if (jsonObj.has("encPassword")) {
            connectionString.setPassword(jsonObj.getString("encPassword"));
        }

        // "vendorEnum" takes precedence over "vendor"; its string must match a VendorEnum constant
        // name exactly, or valueOf throws IllegalArgumentException.
        if (jsonObj.has("vendorEnum")) {
            String string = jsonObj.getString("vendorEnum");
            connectionString.setVendorEnum(ConnectionString.VendorEnum.valueOf(string));
        } else if (jsonObj.has("vendor") && jsonObj.getJSONObject("vendor").has("id")) {
            int i = jsonObj.getJSONObject("vendor").getInt("id");
            if (i != 0 && i != 1) {
                if (i == 2) {
                    connectionString.setVendorEnum(ConnectionString.VendorEnum.MY_SQL);
                } else if (i == 3) {
                    connectionString.setVendorEnum(ConnectionString.VendorEnum.POSTGRES);
                } else if (i == 4) {
                    connectionString.setVendorEnum(ConnectionString.VendorEnum.SAP_SYBASE_ASE);
                }
            } else {
                connectionString.setVendorEnum(ConnectionString.VendorEnum.MS_SQL);
            }
        }
        if (jsonObj.has("lastQuery")) {
            connectionString.setLastQuery(jsonObj.getString("lastQuery"));
        }

        // queryMapper parses the elements of both query arrays below.
        adapter = Mappers.queryMapper;
        if (jsonObj.has("isSSH")) {
            connectionString.setSSH(jsonObj.getBoolean("isSSH"));
        }
        if (jsonObj.has("sshHost")) {
            connectionString.setSshHost(jsonObj.getString("sshHost"));
        }
        if (jsonObj.has("sshPort")) {
            connectionString.setSshPort(jsonObj.getInt("sshPort"));
        }
        if (jsonObj.has("sshUser")) {
            connectionString.setSshUser(jsonObj.getString("sshUser"));
        }
        if (jsonObj.has("sshEncPass")) {
            connectionString.setSshPassword(jsonObj.getString("sshEncPass"));
        }
        if (jsonObj.has("sshUsingPrivateKey")) {
            connectionString.setSshUsingPrivateKey(jsonObj.getBoolean("sshUsingPrivateKey"));
        }
        // Each saved-query element is turned back into a JSON string and parsed with queryMapper,
        // keeping array order; this loop has no catch, so a parse failure leaves the method and no
        // saved queries are set.
        if (jsonObj.has("savedQueries")) {
            JSONArray jsonArray = jsonObj.getJSONArray("savedQueries");
            ArrayList arrayList = new ArrayList();
            int length = jsonArray.length();
            for (int i2 = 0; i2 < length; i2++) {
                Mapper adapterForQueries = adapter;
                Object fromJson = adapterForQueries.parse(jsonArray.get(i2).toString());
                arrayList.add(fromJson);
            }
            connectionString.setTempSavedQueries(arrayList);
        }
        // History elements get one retry with a default-settings mapper on JsonSyntaxException; if
        // that retry also throws, the exception leaves the method and the history list is not set.
        if (jsonObj.has("historyQueries")) {
            JSONArray jsonArray2 = jsonObj.getJSONArray("historyQueries");
            ArrayList<Query> arrayList2 = new ArrayList<>();
            int length2 = jsonArray2.length();
            for (int i3 = 0; i3 < length2; i3++) {
                Mapper adapterForQueries2 = adapter;
                Query query = null;
                try {
                    query = (Query) adapterForQueries2.parse(jsonArray2.get(i3).toString());
                } catch (JsonSyntaxException unused) {
                    // retry with a mapper built from default settings
                    Mapper old = new Mapper(Exclusions.DEFAULT, Mapper.DEFAULT_NAMING, Collections.EMPTY_MAP, Mapper.DEFAULT_OPTIONS, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Mapper.DEFAULT_OBJECT_STRATEGY, Mapper.DEFAULT_NUMBER_STRATEGY, Collections.EMPTY_LIST);
                    query = (Query) old.parse(jsonArray2.get(i3).toString());
                }
                arrayList2.add(query);
            }
            connectionString.setTempHistoryQueries(arrayList2);
        }
        return connectionString;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is used for ReviewClient when available, with the activity
        // itself as fallback.
        Context baseContext = getApplicationContext();
        if (baseContext == null) {
            baseContext = this;
        }
        ReviewClient reviewManager = new ReviewClient(baseContext);
        this.reviewManager = new DispatchHolder(reviewManager);
        // onCreate runs on the main thread, where runOnUiThread executes its task immediately, so
        // the UiTask runs before the coroutine below is launched.
        onReady();
        CoroutineLauncher.launch(s0_2.g(this), null, new SuspendBlock(this, null, 12), 3);
    }

    public final void onReady() {
        runOnUiThread(new UiTask(this, 1));
    }

    /**
     * Ends the billing connection only if a client was ever created; the field keeps its reference
     * afterwards.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        StoreClient client = this.billingClient;
        if (client != null) {
            client.endConnection();
        }
    }

    /**
     * Asks for details of the one-time product "unlimited_premium" of type "inapp" and passes the
     * receiver to ProductDetailsCallback with tag 0. While billingClient is null no request is
     * made and the receiver is never called.
     */
    public final void queryUnlimitedPremium(final ProductDetailsReceiver receiver) {
        ProductQueryBuilder builder = new ProductQueryBuilder(0);

        o_2 product = new o_2();
        product.a = "unlimited_premium";
        product.b = "inapp";
        builder.setProducts(Lists.listOf(product.a()));

        StoreClient billingClient = this.billingClient;
        if (billingClient != null) {
            // builder.products must be non-null before the builder is wrapped into the request.
            if ((zzbs) builder.products == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            Wrapper billingRequestMask = new Wrapper(builder);
            billingClient.queryProductDetails(billingRequestMask, new ProductDetailsCallback(this, receiver, 0));
        }
    }

    /**
     * Same flow as queryUnlimitedPremium, but for the "premium_license_subscription" product of
     * type "subs", with ProductDetailsCallback tag 1; handlePurchases and onMessageEvent both call
     * it.
     */
    public final void querySubscriptions(final ProductDetailsReceiver productDetailsReceiver) {
        ProductQueryBuilder builder = new ProductQueryBuilder(0);

        o_2 product = new o_2();
        product.a = "premium_license_subscription";
        product.b = "subs";
        builder.setProducts(Lists.listOf(product.a()));

        StoreClient billingClient = this.billingClient;
        if (billingClient != null) {
            if ((zzbs) builder.products == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            Wrapper billingRequestMask = new Wrapper(builder);
            billingClient.queryProductDetails(billingRequestMask, new ProductDetailsCallback(this, productDetailsReceiver, 1));
        }
    }

    /**
     * Walks the purchases once, acknowledging any marked unacknowledged and setting PremiumStatus
     * flags from their product IDs. Flags accumulate across the list, so a subscription purchase
     * and a license purchase together set both hasSubscription and hasLicense. An empty list
     * leaves the status at its defaults, but the subscription query and the UI step still run.
     */
    public final void handlePurchases(final List<Purchase> list, final Callback callback) {
        final PremiumStatus status = new PremiumStatus();
        for (Purchase listItem : list) {
            JSONObject listItem2 = listItem.c;
            // A missing "acknowledged" key defaults to true, so only purchases explicitly marked
            // false are acknowledged; the token is read from "token", falling back to
            // "purchaseToken".
            if (!listItem2.optBoolean("acknowledged", true)) {
                JSONObject moshi = listItem.c;
                String optString = moshi.optString("token", moshi.optString("purchaseToken"));
                if (optString == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                AckParams params = new AckParams();
                params.token = optString;
                StoreClient client = this.billingClient;
                if (client != null) {
                    // The acknowledgement result goes to SimpleListener(14) and has no effect on
                    // the status computed in this method.
                    SimpleListener acknowledgePurchaseResponseListener = new SimpleListener(14);
                    client.acknowledgePurchase(params, acknowledgePurchaseResponseListener);
                }
            }
            // purchaseState defaults to 1 when missing; only state 4 skips the product checks,
            // while the acknowledgement above still runs for it.
            if (listItem2.optInt("purchaseState", 1) != 4) {
                ArrayList products = listItem.a();
                Iterator it = products.iterator();
                String found = null;
                // Each search stops at the first equal product ID; a purchase listing several
                // products is checked for the subscription first, then the license, then
                // unlimited, and only the first group that matches sets its flag.
                while (true) {
                    if (it.hasNext()) {
                        String str = (String) it.next();
                        if (Equality.areEqual(str, "premium_license_subscription")) {
                            found = str;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                String pl = found;
                if (pl != null && pl.length() > 0) {
                    // autoRenewing defaults to false when absent; if several subscription
                    // purchases appear, the value from the last one is kept.
                    status.hasSubscription = true;
                    status.autoRenewing = listItem2.optBoolean("autoRenewing");
                } else {
                    ArrayList products2 = listItem.a();
                    Iterator it2 = products2.iterator();
                    found = null;
                    while (true) {
                        if (it2.hasNext()) {
                            String str2 = (String) it2.next();
                            if (Equality.areEqual(str2, "remotedb_premium_license")) {
                                found = str2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    String pl2 = found;
                    if (pl2 != null && pl2.length() > 0) {
                        status.hasLicense = true;
                    } else {
                        ArrayList products3 = listItem.a();
                        Iterator it3 = products3.iterator();
                        found = null;
                        while (true) {
                            if (it3.hasNext()) {
                                String str3 = (String) it3.next();
                                if (Equality.areEqual(str3, "unlimited_premium")) {
                                    found = str3;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        String pl3 = found;
                        if (pl3 != null && pl3.length() > 0) {
                            status.hasUnlimited = true;
                        }
                    }
                }
            }
        }

        // The computed status goes both into a StatusReceiver for the subscription details query
        // and, with this activity and the callback, into the PurchaseStatusStep posted to the UI
        // thread.
        querySubscriptions(new StatusReceiver(status, 19));
        runOnUiThread(new androidx.fragment.app.PurchaseStatusStep(status, this, callback, 11));
    }

    @Override
    public void onResume() {
        // Runs the subscription purchase query when billing is ready, then a sync, then records
        // counts as Analytics user properties and Crashlytics keys, and finally logs the
        // activity's simple class name to Crashlytics.
        super.onResume();
        StoreClient client = this.billingClient;
        // queryPurchases
        if (client != null && client.isReady()) {
            ArrayList arrayList = new ArrayList();
            StoreClient client2 = this.billingClient;
            if (client2 != null) {
                // Only "subs" purchases are queried here, collected by PurchaseCollector into
                // arrayList. The call is submitted with a 30000 ms timeout handled by TimeoutTask;
                // if submitAsync returns null, the failure is logged with code 9 and the listener
                // is called at once with the service timeout result.
                PurchaseCollector responseListener = new PurchaseCollector(arrayList, this, null, 1);
                PurchasesQueryCall callable = new PurchasesQueryCall(client2, responseListener, "subs");
                if (StoreClient.submitAsync(callable, 30000L, new TimeoutTask(0, client2, responseListener), client2.uiHandler(), client2.backgroundExecutor()) == null) {
                    StoreResult timeoutResult = client2.serviceTimeoutResult();
                    client2.logFailure(9, zzic.MISSING_RESULT_FROM_EXECUTE_ASYNC, timeoutResult);
                    responseListener.onPurchases(timeoutResult, zzbs.zzk());
                }
            }
        }

        // Runs on every resume; with no signed-in user it only clears the refreshing flag.
        syncConnections();

        // FIREBASE / CRASHLYTICS
        ThisApplication app = ThisApplication.instance;
        FirebaseAnalytics firebaseAnalytics = App.instance().getFirebaseAnalytics();

        // USERS INFO
        List<ConnectionString> databases = ConnectionString.Companion.listAllWithoutSample();
        firebaseAnalytics.setUserProperty("total_databases", String.valueOf(databases.size()));
        // Databases are split by whether getVendorVersion is non-null, so the successful and
        // failed counts add up to total_databases; five databases with three version strings give
        // 3 and 2.
        ArrayList successful = new ArrayList();
        for (ConnectionString database : databases) {
            if (database.getVendorVersion() != null) {
                successful.add(database);
            }
        }
        firebaseAnalytics.setUserProperty("successful_connections", String.valueOf(successful.size()));
        ArrayList failed = new ArrayList();
        for (ConnectionString database : databases) {
            if (database.getVendorVersion() == null) {
                failed.add(database);
            }
        }
        firebaseAnalytics.setUserProperty("failed_connections", String.valueOf(failed.size()));
        ConnectionString.Companion companion = ConnectionString.Companion;
        firebaseAnalytics.setUserProperty("msql_databases", String.valueOf(companion.listAllForVendor(ConnectionString.VendorEnum.MS_SQL).size()));
        firebaseAnalytics.setUserProperty("mysql_databases", String.valueOf(companion.listAllForVendor(ConnectionString.VendorEnum.MY_SQL).size()));
        firebaseAnalytics.setUserProperty("postgres_databases", String.valueOf(companion.listAllForVendor(ConnectionString.VendorEnum.POSTGRES).size()));
        firebaseAnalytics.setUserProperty("sap_databases", String.valueOf(companion.listAllForVendor(ConnectionString.VendorEnum.SAP_SYBASE_ASE).size()));
        firebaseAnalytics.setUserProperty("ssh_connections", String.valueOf(companion.listAllWithSSH().size()));

        // A query counts as saved only when isHistory is exactly FALSE, so a null isHistory is
        // counted as neither saved nor history.
        Iterable<Query> iterable = Query.Companion.listAll();
        Collection collection = new ArrayList();
        for (Object obj : iterable) {
            if (Equality.areEqual(((Query) obj).isHistory(), Boolean.FALSE)) {
                collection.add(obj);
            }
        }
        firebaseAnalytics.setUserProperty("saved_queries", String.valueOf(((List) collection).size()));

        String str = "unknown";
        // TRUE gives "agreed", FALSE gives "disagreed", and null or anything else gives "unknown".
        firebaseAnalytics.setUserProperty("terms_conditions_status", Equality.areEqual(WordUtils.termsAccepted(), Boolean.TRUE) ? "agreed" : Equality.areEqual(WordUtils.termsAccepted(), Boolean.FALSE) ? "disagreed" : str);
        ThisApplication app2 = ThisApplication.instance;
        firebaseAnalytics.setUserProperty("is_premium", String.valueOf(App.instance().loadConsent().isPremium()));
        // The preference values default to 0 and true, and are turned into strings because user
        // property values are strings.
        firebaseAnalytics.setUserProperty("theme", "" + WordUtils.prefs().getInt("theme", 0));
        firebaseAnalytics.setUserProperty("query_suggestions", "" + WordUtils.prefs().getBoolean("isQuerySuggestionsOn", true));
        firebaseAnalytics.setUserProperty("is_logged_in", String.valueOf(FirebaseAuth.getInstance().getCurrentUser() != null));
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // The email property is set only while a user is signed in.
        if (currentUser != null) {
            String email = currentUser.getEmail();
            firebaseAnalytics.setUserProperty("email", email);
        }

        // The Crashlytics keys repeat the premium flag and database count, and add the local SSH
        // port from "prefs", defaulting to 3366.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("IsPremium", App.instance().loadConsent().isPremium());
        crashlytics.setCustomKey("Databases", ConnectionString.Companion.listAllWithoutSample().size());
        SharedPreferences sp = App.instance().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        crashlytics.setCustomKey("LocalSSHPort", sp.getInt("sshLocalPort", 3366));

        String str3 = "Activity: " + getClass().getSimpleName();
        FirebaseCrashlytics.getInstance().log(str3);
    }

    /**
     * Registers this activity's handlers on the default EventBus. Handler lists are cached per
     * concrete class in MethodCache.CACHE; on a miss, a SubscriberScan is taken from a four-slot
     * pool or newly built, the class chain is scanned, the scan state goes back to the pool and
     * the result is cached.
     */
    @Override
    public final void onStart() {
        super.onStart();
        EventBus eventBus = EventBus.getDefault();
        if (TextField.isAndroidRuntime()) {
            try {
                // touching the components class checks that the Android library is present
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Class<?> components = AndroidComponentsImpl.class;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        Class<?> objClass = getClass();
        ConcurrentHashMap cache = MethodCache.CACHE;
        List list = (List) cache.get(objClass);
        if (list == null) {
            SubscriberScan scanState = null;
            int i = 0;
            // The pool is locked while the first non-empty slot is taken and cleared, so two
            // threads never share one scan state.
            synchronized (MethodCache.POOL) {
                int i2 = 0;
                while (true) {
                    if (i2 >= 4) {
                        break;
                    }
                    SubscriberScan pooled = MethodCache.POOL[i2];
                    if (pooled != null) {
                        MethodCache.POOL[i2] = null;
                        scanState = pooled;
                        break;
                    }
                    i2++;
                }
            }
            if (scanState == null) {
                scanState = new SubscriberScan();
                scanState.methods = new ArrayList<>();
                scanState.methodsByEventType = new HashMap<>();
                scanState.classesByMethodKey = new HashMap<>();
                scanState.keyBuilder = new StringBuilder(128);
            }

            // The scan starts at the concrete subclass and climbs until a superclass whose name
            // starts with java., javax., android. or androidx.; for a subclass of this activity
            // the chain is the subclass, then PremiumBaseActivity, and it stops at
            // AppCompatActivity.
            scanState.current = objClass;
            scanState.skipSuperclasses = false;
            while (true) {
                Class<?> cls = (Class) scanState.current;
                if (cls == null) {
                    break;
                }
                Method[] declaredMethods;
                try {
                    declaredMethods = cls.getDeclaredMethods();
                } catch (Throwable th) {
                    // fall back to public methods and stop after this class
                    try {
                        declaredMethods = ((Class) scanState.current).getMethods();
                    } catch (LinkageError e2) {
                        String str = "Could not inspect methods of " + ((Class) scanState.current).getName() + ". Please make this class visible to EventBus annotation processor to avoid reflection.";
                        throw new EventBusException(str, e2);
                    }
                    // getMethods already returns inherited public methods, so climbing further
                    // would scan them twice.
                    scanState.skipSuperclasses = true;
                }
                for (Method method : declaredMethods) {
                    int modifiers = method.getModifiers();
                    // public, and not abstract, static, bridge or synthetic
                    if ((modifiers & 1) != 0 && (modifiers & 5192) == 0) {
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        // A handler needs exactly one parameter and @Handles; the parameter type
                        // is the event type, as SyncRecord is for onMessageEvent.
                        if (parameterTypes.length == 1) {
                            Handles annotation = method.getAnnotation(Handles.class);
                            if (annotation != null) {
                                Class<?> cls2 = parameterTypes[0];
                                HashMap methodsByEventType = (HashMap) scanState.methodsByEventType;
                                // The first handler of an event type is stored as a Method. When a
                                // second appears, the stored one must pass checkAdd or
                                // IllegalStateException is thrown, and the entry is replaced by
                                // the scan state itself; from then on every method of that type is
                                // kept only when checkAdd returns true.
                                Object previous = methodsByEventType.put(cls2, method);
                                boolean added;
                                if (previous == null) {
                                    added = true;
                                } else {
                                    if (previous instanceof Method) {
                                        if (!scanState.checkAdd((Method) previous, cls2)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(cls2, scanState);
                                    }
                                    added = scanState.checkAdd(method, cls2);
                                }
                                if (added) {
                                    ThreadMode mode = annotation.threadMode();
                                    ((ArrayList) scanState.methods).add(new SubscriberEntry(method, cls2, mode, annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                }
                if (scanState.skipSuperclasses) {
                    scanState.current = null;
                    continue;
                }
                Class<?> superclass = ((Class<?>) scanState.current).getSuperclass();
                scanState.current = superclass;
                String name = superclass.getName();
                if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.") && !name.startsWith("androidx.")) {
                    continue;
                }
                scanState.current = null;
            }

            // The result is copied before the scan state is cleared for reuse; caching the scan
            // state's own list would leave an emptied list in the cache.
            List foundMethods = new ArrayList((ArrayList) scanState.methods);
            list = foundMethods;
            ((ArrayList) scanState.methods).clear();
            ((HashMap) scanState.methodsByEventType).clear();
            ((HashMap) scanState.classesByMethodKey).clear();
            ((StringBuilder) scanState.keyBuilder).setLength(0);
            scanState.current = null;
            scanState.skipSuperclasses = false;
            // i is still 0 from above, so the state goes into the first empty slot; when all four
            // slots are full it is dropped.
            synchronized (MethodCache.POOL) {
                while (true) {
                    if (i < 4) {
                        if (MethodCache.POOL[i] == null) {
                            MethodCache.POOL[i] = scanState;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            // A class with no handlers throws before anything is cached, so each later start
            // repeats the scan and throws again.
            if (foundMethods.isEmpty()) {
                throw new EventBusException("Subscriber " + objClass + " and its super classes have no public methods with the @Subscribe annotation");
            }
            cache.put(objClass, list);
        }

        // Subscribing holds the bus monitor, the same lock onStop takes while unregistering.
        synchronized (eventBus) {
            for (SubscriberEntry subscriberMethod : (List<SubscriberEntry>) list) {
                eventBus.subscribe(this, subscriberMethod);
            }
        }
    }

    /**
     * Removes every Registration belonging to this activity from each event type it was subscribed
     * to, marking each one inactive as it is removed, then drops the activity from
     * typesBySubscriber.
     */
    @Override
    public final void onStop() {
        super.onStop();
        EventBus eventBus = EventBus.getDefault();

        synchronized (eventBus) {
            List<Class<?>> list = (List<Class<?>>) eventBus.typesBySubscriber.get(this);
            if (list != null) {
                for (Class<?> it : list) {
                    List list2 = (List) eventBus.subscriptionsByEventType.get(it);
                    if (list2 != null) {
                        int size = list2.size();
                        int i = 0;
                        while (i < size) {
                            Registration registration = (Registration) list2.get(i);
                            if (registration.subscriber == this) {
                                registration.active = false;
                                // After a removal, i and size both step back so the element that
                                // moved into slot i is checked next; with [this, other], i=0
                                // removes the first, i becomes -1 and then 0, and other is
                                // checked.
                                list2.remove(i);
                                i--;
                                size--;
                            }
                            i++;
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(this);
            } else {
                // Stopping without a matching registration only logs a warning, as when onStart
                // threw before subscribing.
                eventBus.logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + String.valueOf(this.getClass()));
            }
        }
    }

    /**
     * Does nothing in this class.
     */
    public void logEvent(String key, String value) {
    }

    /**
     * Routes on the ordinal of event.owner, so reordering that enum's constants changes which
     * branch runs. Ordinal 0 queries subscriptions, 1 posts a UiTask, 3 may start a review and 4
     * syncs; ordinal 2 and any other value fall to default and do nothing.
     */
    @Handles
    public void onMessageEvent(final SyncRecord event) {
        switch (event.owner.ordinal()) {
            case 0:
                querySubscriptions(new EventProductsReceiver(this, event));
                return;
            case 1:
                runOnUiThread(new UiTask(this, 0));
                return;
            case 3:
                // only go on when the random pick from the span is 1
                IntSpan span = new IntSpan(1, 2, 1);
                RandomSource defaultRandom = Randoms.DEFAULT;
                int code;
                try {
                    code = RandomPicks.pickFrom(span);
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from the pick is rethrown as
                    // NoSuchElementException with the same message.
                    throw new NoSuchElementException(e.getMessage());
                }
                if (code != 1) {
                    return;
                }
                // The review flow needs both reviewState and reviewManager. A noOp ticket gives an
                // already completed task; otherwise PlayCoreDialogWrapperActivity is started with
                // the confirmation intent, the window's system UI flags and a ReviewResultReceiver
                // on the holder's Handler, and the JobSource's job becomes the task.
                ReviewTicket ticket = this.reviewState;
                if (ticket != null) {
                    DispatchHolder holder = this.reviewManager;
                    if (holder != null) {
                        ReviewTicketImpl reviewInfo = (ReviewTicketImpl) ticket;
                        JobImpl task;
                        if (reviewInfo.noOp) {
                            task = App.completedTask(null);
                        } else {
                            final Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                            Window window = getWindow();
                            View view = window.getDecorView();
                            int flags = view.getWindowSystemUiVisibility();
                            intent.putExtra("window_flags", flags);

                            JobSource jobSource = new JobSource();
                            Handler handler = (Handler) holder.secondary;
                            ReviewResultReceiver resultReceiver = new ReviewResultReceiver(handler, jobSource);
                            intent.putExtra("result_receiver", resultReceiver);
                            startActivity(intent);
                            task = jobSource.job;
                        }

                        if (task != null) {
                            // Whichever task was obtained gets a ResultListener with tag 1.
                            task.addOnCompleteListener(new ResultListener(this, 1));
                        }
                    }
                }
                return;
            case 4:
                syncConnections();
                return;
            default:
                return;
        }
    }

    /**
     * For a signed-in user, records the sync time, reads the Firestore document users/<uid> and
     * hands it to SyncSuccessBlock on success, with failures going to SimpleListener(15). In that
     * path the method returns before the refreshing flag is cleared; without a user it only clears
     * the flag. Any exception is sent to Crashlytics and shown as an "Error syncing" toast.
     */
    public final void syncConnections() {
        try {
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            if (currentUser != null) {
                FirebaseCrashlytics.getInstance().log("Start sync connections");

                long currentTimeInMillis = System.currentTimeMillis();
                ThisApplication app = ThisApplication.instance;
                SharedPreferences sp = App.instance().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                // The time is stored before the fetch starts, so it is recorded even when the
                // fetch fails; apply() writes it asynchronously.
                editor.putLong("lastLoginReminderDate", currentTimeInMillis);
                editor.apply();

                DocumentReference reference = FirestoreKt.getFirestore(Firebase.INSTANCE).collection("users").document(currentUser.getUid());
                Job task = reference.get();

                SyncSuccessBlock successListener = new SyncSuccessBlock(this, reference, currentUser, 12);

                Job continuation = task.addOnSuccessListener(new SuccessListenerAdapter(successListener, 29));

                Job chained = continuation.addOnFailureListener(new SimpleListener(15));
                // Only a null Job from addOnFailureListener falls through to clear the refreshing
                // flag for a signed-in user.
                if (chained != null) {
                    return;
                }
            }
            ((MainViewModel) viewModel.getValue()).setRefreshing(false);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();

            Context context = (Context) this;
            CharSequence charSequence = "Error syncing";
            int toastDuration = Toast.LENGTH_LONG;
            Toast.makeText(context, charSequence, toastDuration).show();
        }
    }

    /**
     * Loads an interstitial only for users whose consent does not report premium, using AdParams
     * built from Wrapper(2) and an InterstitialLoadCallback bound to this activity.
     */
    public void loadInterstitialAd() {
        ThisApplication app = ThisApplication.instance;
        if (!App.instance().loadConsent().isPremium()) {
            Wrapper request = new Wrapper(2);

            Interstitial.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdParams(request), new InterstitialLoadCallback(this));
        }
    }

    /**
     * Writes the text stored under "textToSaveToFile" to the URI returned in the result, then
     * clears that preference, shows a dialog offering Share and Cancel, and posts a
     * TRY_SHOW_IN_APP_REVIEW_DIALOG event.
     */
    public final void saveTextToFile(ActivityOutcome result) {
        try {
            // Any other result, or a result with no URI, does nothing.
            if (result.resultCode == Activity.RESULT_OK) {
                Intent data = result.data;
                Uri uri;
                if (data != null && (uri = data.getData()) != null) {
                    ContentResolver contentResolver = getContentResolver();
                    OutputStream outputStream = contentResolver.openOutputStream(uri);
                    if (outputStream != null) {
                        try {
                            ThisApplication app = ThisApplication.instance;
                            SharedPreferences sp = App.instance().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                            String text = sp.getString("textToSaveToFile", null);
                            byte[] bytes;
                            if (text != null) {
                                // The text is encoded with TextCharsets.DEFAULT before writing.
                                bytes = text.getBytes(TextCharsets.DEFAULT);
                            } else {
                                bytes = null;
                            }
                            outputStream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                // A failed write closes the stream through closeFinally with the
                                // error and rethrows it, so it reaches the outer catch.
                                throw e;
                            } finally {
                                App.closeFinally(outputStream, e);
                            }
                        }
                    }
                    // The stored text is cleared and the dialog shown even when openOutputStream
                    // returned null.
                    App.closeFinally(outputStream, null);

                    ThisApplication app2 = ThisApplication.instance;
                    SharedPreferences sp2 = App.instance().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp2.edit();
                    edit.putString("textToSaveToFile", null);
                    edit.apply();

                    DialogBuilder dialogBuilder = new DialogBuilder(this);
                    DialogParams params = (DialogParams) dialogBuilder.params;
                    // The message shows only the last path segment of the URI.
                    params.message = "Saved at " + uri.getLastPathSegment();

                    int i = R.string.cancel;
                    params.negativeText = params.context.getText(i);
                    params.negativeListener = null;

                    int i2 = R.string.share;
                    // The Share button gets a ShareClickListener for the same URI; Cancel has no
                    // listener.
                    ShareClickListener listener2 = new ShareClickListener(uri, this);
                    params.positiveText = params.context.getText(i2);
                    params.positiveListener = listener2;
                    dialogBuilder.create().show();

                    // Goes to onMessageEvent of each activity currently registered on the default
                    // bus.
                    EventBus.getDefault().post(new SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from opening or writing the stream leave the method undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * After the view is set, a new billing client is created, as setComposeContent does for
     * Compose content.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupBillingClient();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; nothing is ever
        // returned, and the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
