/*
 * Runs one two-way sync of database connections between a Firestore document and local storage, as
 * a coroutine body whose invokeSuspend never suspends. It reads lastPushedTime, connections (JSON
 * strings) and deletedGuids from the snapshot, and merges the cloud deleted guids with locally
 * pending ones from the "prefs" preferences. When the cloud timestamp is newer than the stored
 * lastPullTime it pulls: it upserts connections by guid, adds queries not yet seen, and deletes
 * the listed guids. It then exports every local connection and writes them back, together with the
 * merged deleted list, only when the cloud has no timestamp or its list differs.
 */
package app.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.SetOptions;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;

import app.callbacks.Sink;
import app.App;
import app.exporter.ConnectionExporter;
import app.main.ui.MainViewModel;
import app.registry.ExporterHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Each instance holds the captured snapshot, activity, document reference and user; create copies
 * them into a fresh instance for every run, so one instance can be launched more than once.
 */
public final class CloudSyncTask extends SuspendLambda implements functional.Function2 {
    /**
     * Set by create to the scope argument, then cast to CoroutineScope at the start of
     * invokeSuspend.
     */
    public Object scope;
    /**
     * The snapshot supplies the pull decision and the cloud connection list, docRef is where the
     * upload is written, and user supplies the email written with it.
     */
    public final DocumentSnapshot snapshot;
    public final PremiumBaseActivity activity;
    public final DocumentReference docRef;
    public final FirebaseUser user;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public CloudSyncTask(DocumentSnapshot documentSnapshot, PremiumBaseActivity premiumBaseActivity, DocumentReference documentReference, FirebaseUser firebaseUser, Continuation continuation) {
        super(2, continuation);
        this.snapshot = documentSnapshot;
        this.activity = premiumBaseActivity;
        this.docRef = documentReference;
        this.user = firebaseUser;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloudSyncTask cloudSyncTask = new CloudSyncTask(this.snapshot, this.activity, this.docRef, this.user, continuation);
        cloudSyncTask.scope = obj;
        return cloudSyncTask;
    }

    /**
     * Builds a fresh instance and runs its body to completion at once, passing Unit as the resumed
     * result; since invokeSuspend has no suspension points, invoke always returns Unit and never
     * the suspended marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CloudSyncTask cloudSyncTask = (CloudSyncTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cloudSyncTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value is a failed Result; the Unit passed by invoke goes
            // through.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Captured once and reused both as the new lastPullTime and as the uploaded
            // lastPushedTime, so the two match for this run.
            long currentTimeMillis = System.currentTimeMillis();
            DocumentSnapshot snapshot = this.snapshot;
            Map<String, Object> data = snapshot.getData();
            Object lastPushedValue;
            String string;
            Long lValueOf;
            // The value is read through toString, so either a number or a numeric string parses; a
            // non-numeric value throws NumberFormatException and aborts the whole sync through the
            // catch below. Missing data or a missing field leaves it null, which means the cloud
            // was never pushed.
            if (data != null && (lastPushedValue = data.get("lastPushedTime")) != null && (string = lastPushedValue.toString()) != null) {
                lValueOf = new Long(Long.parseLong(string));
            } else {
                lValueOf = null;
            }
            Map<String, Object> data2 = snapshot.getData();
            Object connectionsValue = data2 != null ? data2.get("connections") : null;
            // A field that is absent or not a List counts as null, so a malformed connections
            // value later forces an upload, because list == null counts as changed.
            List<String> list = connectionsValue instanceof List ? (List) connectionsValue : null;
            Map<String, Object> data3 = snapshot.getData();
            Object deletedGuidsValue = data3 != null ? data3.get("deletedGuids") : null;
            List<String> list2 = deletedGuidsValue instanceof List ? (List) deletedGuidsValue : null;
            Integer numValueOf = list != null ? new Integer(list.size()) : null;
            Integer numValueOf2 = list2 != null ? new Integer(list2.size()) : null;
            // Counts are null when the fields are absent, so the log tells an empty list apart
            // from a missing one.
            String string2 = "Fetched data: lastPushedTime: " + lValueOf + ", cloudConnections: " + numValueOf
                    + ", cloudDeletedGuids: " + numValueOf2;
            Intrinsics.checkNotNullParameter(string2, "message");
            FirebaseCrashlytics.getInstance().log(string2);
            List pendingGuids = EmptyList.INSTANCE;
            // Absent cloud deletedGuids becomes an empty list, so the merge below always has two
            // lists.
            if (list2 == null) {
                list2 = pendingGuids;
            }
            ThisApplication thisApplication = ThisApplication.instance;
            SharedPreferences sharedPreferences = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            String pendingString = sharedPreferences.getString("pendingDeletedConnectionGuids", "");
            if (pendingString != null) {
                // Locally deleted guids not yet pushed, stored comma-separated; empty parts are skipped
                Iterable parts = ig.i_2.f0(pendingString, new String[]{","});
                ArrayList nonEmptyParts = new ArrayList<>();
                pendingGuids = nonEmptyParts;
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
            }
            // The merged list of cloud and pending local deleted guids drives both the local
            // deletions and the deletedGuids field uploaded later; the pending preference is not
            // cleared here.
            final ArrayList arrayListPlus = mf.l_2.z0(list2, pendingGuids);
            PremiumBaseActivity activity = this.activity;
            if (lValueOf != null) {
                ThisApplication thisApplication2 = ThisApplication.instance;
                SharedPreferences sharedPreferences2 = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // Pull only when the cloud push is newer than the last pull; the -1 default makes
                // the first pull happen for any non-negative cloud time. Example: lastPullTime
                // 1000 with lastPushedTime 1500 pulls, while 1500 with 1500 skips to the
                // refreshing reset.
                if (sharedPreferences2.getLong("lastPullTime", -1L) < lValueOf) {
                    if (list != null) {
                        int i = 0;
                        for (String str : list) {
                            int i2 = i + 1;
                            // Index overflow guard: i turns negative only after more than
                            // Integer.MAX_VALUE elements.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String string3 = "Parsing cloud obj " + i;
                            Intrinsics.checkNotNullParameter(string3, "message");
                            FirebaseCrashlytics.getInstance().log(string3);
                            // Invalid JSON throws here and aborts the sync partway: connections
                            // already saved stay saved, but lastPullTime is not advanced, so the
                            // next run pulls again.
                            ConnectionString connectionStringParseConnectionString = PremiumBaseActivity.parseConnectionString(new JSONObject(str));
                            ConnectionString connectionString = null;
                            // Linear search by guid over all local connections, so each cloud
                            // entry costs a full scan.
                            for (ConnectionString candidate : ConnectionString.Companion.listAllWithoutSample()) {
                                if (Intrinsics.areEqual(candidate.getGuid(), connectionStringParseConnectionString.getGuid())) {
                                    connectionString = candidate;
                                    break;
                                }
                            }
                            long savedId;
                            if (connectionString != null) {
                                // The existing local row is updated in place, so its id and guid
                                // stay; only the fields set below are taken from the cloud copy.
                                connectionString.setPictureUrl(connectionStringParseConnectionString.getPictureUrl());
                                connectionString.setDescription(connectionStringParseConnectionString.getDescription());
                                connectionString.setUrl(connectionStringParseConnectionString.getUrl());
                                connectionString.setPort(connectionStringParseConnectionString.getPort());
                                connectionString.setDbName(connectionStringParseConnectionString.getDbName());
                                connectionString.setSchema(connectionStringParseConnectionString.getSchema());
                                connectionString.setUser(connectionStringParseConnectionString.getUser());
                                connectionString.setVendorEnum(connectionStringParseConnectionString.getVendorEnum());
                                connectionString.setLastQuery(connectionStringParseConnectionString.getLastQuery());
                                connectionString.setSSLOn(connectionStringParseConnectionString.isSSLOn());
                                connectionString.setSSH(connectionStringParseConnectionString.isSSH());
                                connectionString.setSshHost(connectionStringParseConnectionString.getSshHost());
                                connectionString.setSshPort(connectionStringParseConnectionString.getSshPort());
                                connectionString.setSshUser(connectionStringParseConnectionString.getSshUser());
                                connectionString.setSshUsingPrivateKey(connectionStringParseConnectionString.getSshUsingPrivateKey());
                                savedId = connectionString.saveWithoutSync();
                            } else {
                                // No local match, so the parsed connection is stored as a new row.
                                savedId = connectionStringParseConnectionString.saveWithoutSync();
                            }
                            // Reloaded by the saved id so the queries below attach to the stored
                            // row rather than to the parsed object.
                            ConnectionString connectionStringFindById = ConnectionString.Companion.findById(savedId);
                            if (connectionStringFindById != null) {
                                Iterable<Query> savedQueriesFromSearch = connectionStringFindById.getSavedQueriesFromSearch();
                                Iterable<Query> userHistoryQueriesFromSearch = connectionStringFindById.getUserHistoryQueriesFromSearch();
                                Iterable<Query> tempSavedQueries = connectionStringParseConnectionString.getTempSavedQueries();
                                if (tempSavedQueries != null) {
                                    for (Query query : tempSavedQueries) {
                                        // Query dates serve as identity: a cloud query is added
                                        // only when no saved query of the connection has the same
                                        // date, so pulling the same data again adds no duplicates.
                                        // The date list is rebuilt for each cloud query from the
                                        // iterable fetched before the loop.
                                        ArrayList arrayList = new ArrayList(mf.n_2.i0(savedQueriesFromSearch));
                                        Iterator<Query> it = savedQueriesFromSearch.iterator();
                                        while (it.hasNext()) {
                                            arrayList.add(it.next().getDate());
                                        }
                                        if (!arrayList.contains(query.getDate())) {
                                            query.setConnectionString(connectionStringFindById);
                                            query.saveWithoutSync();
                                        }
                                    }
                                }
                                Iterable<Query> tempHistoryQueries = connectionStringParseConnectionString.getTempHistoryQueries();
                                if (tempHistoryQueries != null) {
                                    // History queries take the same date test against the
                                    // connection's user history queries.
                                    for (Query query2 : tempHistoryQueries) {
                                        ArrayList arrayList2 = new ArrayList(mf.n_2.i0(userHistoryQueriesFromSearch));
                                        Iterator<Query> it2 = userHistoryQueriesFromSearch.iterator();
                                        while (it2.hasNext()) {
                                            arrayList2.add(it2.next().getDate());
                                        }
                                        if (!arrayList2.contains(query2.getDate())) {
                                            query2.setConnectionString(connectionStringFindById);
                                            query2.saveWithoutSync();
                                        }
                                    }
                                }
                            }
                            i = i2;
                        }
                    }
                    // Deletion runs after the upserts, so a guid listed as deleted removes the
                    // connection even when the cloud list also contains it; guids with no local
                    // match are ignored.
                    int deletedCount = arrayListPlus.size();
                    for (int k = 0; k < deletedCount; k++) {
                        String str2 = (String) arrayListPlus.get(k);
                        ConnectionString connectionStringFindByGuid = null;
                        for (ConnectionString candidate : ConnectionString.Companion.listAllWithoutSample()) {
                            if (Intrinsics.areEqual(candidate.getGuid(), str2)) {
                                connectionStringFindByGuid = candidate;
                                break;
                            }
                        }
                        if (connectionStringFindByGuid != null) {
                            connectionStringFindByGuid.delete();
                        }
                    }
                    ThisApplication thisApplication3 = ThisApplication.instance;
                    SharedPreferences sharedPreferences3 = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
                    SharedPreferences.Editor editor = sharedPreferences3.edit();
                    // The run's start time is stored, not its finish time.
                    editor.putLong("lastPullTime", currentTimeMillis);
                    editor.apply();
                    // Pull finished; UI work is posted to the main thread.
                    activity.runOnUiThread(new UiTask(activity, 2));
                } else {
                    // No newer cloud data, so only the refreshing indicator is turned off.
                    int defaultCode = PremiumBaseActivity.defaultCode;
                    ((MainViewModel) activity.viewModel.getValue()).setRefreshing(false);
                }
            } else {
                // No cloud timestamp at all; refreshing is stopped, and the upload below is
                // forced.
                int defaultCode = PremiumBaseActivity.defaultCode;
                ((MainViewModel) activity.viewModel.getValue()).setRefreshing(false);
            }
            // Exports every local connection after the pull, in the same form as the cloud
            // entries, so the two lists can be compared.
            Iterable<ConnectionString> iterableListAllWithoutSample = ConnectionString.Companion.listAllWithoutSample();
            ArrayList arrayList3 = new ArrayList(mf.n_2.i0(iterableListAllWithoutSample));
            for (ConnectionString connectionString2 : iterableListAllWithoutSample) {
                ConnectionExporter exporter = ExporterHolder.exporter;
                connectionString2.prepareForExport(true, true);
                arrayList3.add(exporter.export(connectionString2));
            }
            boolean changed;
            // Changed when the cloud list is missing, the sizes differ, or any local export is
            // absent from it; order is ignored. Example: cloud [A, B] against local [A, C] differs
            // because C is missing, while cloud [B, A] against local [A, B] is unchanged.
            if (list == null || arrayList3.size() != list.size()) {
                changed = true;
            } else {
                int size = arrayList3.size();
                changed = false;
                for (int i3 = 0; i3 < size; i3++) {
                    if (!list.contains((String) arrayList3.get(i3))) {
                        changed = true;
                    }
                }
            }
            // Uploads on first sync (no cloud timestamp) or when the lists differ.
            if (lValueOf == null || changed) {
                FirebaseCrashlytics.getInstance().log("Uploading");
                String email = this.user.getEmail();
                Pair emailPair = new Pair("email", email);
                Pair pushedTimePair = new Pair("lastPushedTime", new Long(currentTimeMillis));
                // Exports again rather than reusing arrayList3, so prepareForExport runs a second
                // time on each connection.
                Iterable<ConnectionString> iterableListAllWithoutSample2 = ConnectionString.Companion.listAllWithoutSample();
                ArrayList arrayList4 = new ArrayList(mf.n_2.i0(iterableListAllWithoutSample2));
                for (ConnectionString connectionString3 : iterableListAllWithoutSample2) {
                    ConnectionExporter exporter2 = ExporterHolder.exporter;
                    connectionString3.prepareForExport(true, true);
                    arrayList4.add(exporter2.export(connectionString3));
                }
                // deletedGuids carries the merged list, so pending local deletions reach the
                // cloud.
                Pair[] pairs = {emailPair, pushedTimePair, new Pair("connections", arrayList4), new Pair("deletedGuids", arrayListPlus)};
                HashMap mapHashMapOf = new HashMap(MapsKt.mapCapacity(4));
                MapsKt.putAll(mapHashMapOf, pairs);
                // Merge mode overwrites only these four fields and keeps any others already in the
                // document.
                SetOptions options = SetOptions.merge();
                Task<Void> taskSet = this.docRef.set(mapHashMapOf, options);
                Sink sink = new Sink(15);
                // The write completes asynchronously; invokeSuspend returns without waiting, and
                // only these listeners see the outcome.
                taskSet.addOnSuccessListener(new BackgroundTask(sink, 0)).addOnFailureListener(new ResultListener(activity, 3));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked ones such as JSONException included, leaves the coroutine
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
