/*
 * Sets up the app process when it starts. It installs a crash handler, builds the database
 * registry, starts the Koin container once, records the sample database path, turns on Firebase
 * Analytics and Crashlytics, starts mobile-ads initialization and registers an activity lifecycle
 * tracker. The consent choice is kept as an encoded string in the private "prefs" preferences:
 * saveConsent writes it and loadConsent reads it back. onTerminate closes the writable database
 * held by the registry. The accessors at the end hand out the shared licence object or the
 * analytics instance.
 */
package com.privilin.remotedb;

import ag.Equality;
import util.SchedulerHolder;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteClosable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbpa;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import i9.AdsFlags;
import i9.AdsInitializer;
import i9.InitTask;
import i9.ServiceCallback;

import java.util.Collections;
import java.util.WeakHashMap;

import jd.Config;

import m9.Logger;
import m9.Pools;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

import qh.Builder;

import rh.KoinHolder;

import t7.Registry;

import app.dispatch.Dispatcher;

import app.lifecycle.InitCallback;
import app.lifecycle.LifecycleTracker;

import ue.DbHelper;

import unnamed.CustomizedExceptionHandler;

import wd.Consent;

import zd.Codec;

public final class ThisApplication extends Application {
    /**
     * Set near the middle of onCreate, after Koin has started, so it is null until then.
     */
    public static ThisApplication instance;
    public Consent consent;
    /**
     * Filled in onCreate from getDatabasePath("chinook.db"); it is only a path and does not mean
     * the file exists.
     */
    public String sampleDBPath;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Throws instead of returning null. Equality.throwUninitialized reports the missing field, and
     * the trailing throw null makes sure the method never returns normally without a value.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            return firebaseAnalytics;
        }
        Equality.throwUninitialized("firebaseAnalytics");
        throw null;
    }

    /**
     * If the field is set, it is returned as it is. If it is null and a stored string exists, a
     * new Consent is built from that string but is not written to the field, so each call reads
     * the preferences again. If there is no stored string, a default Consent is returned.
     */
    public final Consent loadConsent() {
        if (this.consent == null) {
            SharedPreferences sharedPreferences = app.App.context().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            Equality.checkExpressionNotNull(sharedPreferences, "getSharedPreferences(...)");
            // The consent flag is stored encoded under this key
            if (sharedPreferences.getString("opvfqmut", null) != null) {
                Consent consent2 = new Consent();
                Config config = Codec.config;
                SharedPreferences sharedPreferences2 = app.App.context().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                Equality.checkExpressionNotNull(sharedPreferences2, "getSharedPreferences(...)");
                String string = sharedPreferences2.getString("opvfqmut", null);
                String key = Codec.getKey();
                // granted becomes true only when the decoded text is exactly "yes"; any other
                // value leaves it unset.
                consent2.granted = Equality.areEqual(Codec.decrypt(string, key), "yes");
                return consent2;
            }
        }
        Consent consent3 = this.consent;
        return consent3 == null ? new Consent() : consent3;
    }

    /**
     * The field is updated first, so later loadConsent calls return this object without reading
     * the preferences.
     */
    public final void saveConsent(Consent consent) {
        this.consent = consent;
        if (consent.hasConsent()) {
            String encoded = Codec.encrypt("yes", Codec.getKey());
            SharedPreferences sharedPreferences = app.App.context().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            Equality.checkExpressionNotNull(sharedPreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("opvfqmut", encoded);
            // apply() writes in the background and does not report failures.
            edit.apply();
            return;
        }
        SharedPreferences sharedPreferences2 = app.App.context().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Equality.checkExpressionNotNull(sharedPreferences2, "getSharedPreferences(...)");
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        // Writing null through a SharedPreferences editor removes the key, so loadConsent will
        // find no stored string afterwards.
        edit2.putString("opvfqmut", null);
        edit2.apply();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // Installed before super.onCreate so that a crash anywhere in the rest of startup goes
        // through this handler.
        Thread.setDefaultUncaughtExceptionHandler(new CustomizedExceptionHandler("StackTraces"));
        super.onCreate();
        Registry registry = new Registry();
        registry.openHelper = new DbHelper(this);
        registry.cache = Collections.synchronizedMap(new WeakHashMap());
        // Published in a static field so that onTerminate and other code can reach the helper; the
        // cache map is synchronized because it is shared across threads.
        Registry.instance = registry;
        Dispatcher dispatcher = new Dispatcher(this, 1);
        synchronized (KoinHolder.lock) {
            Builder builder = new Builder();
            // A second start throws, wrapped as an unchecked exception. The check and the
            // assignment happen under the same lock, so two threads cannot both pass it.
            if (KoinHolder.koin != null) {
                throw bridge.Exceptions.unchecked(new KoinApplicationAlreadyStartedException("A Koin Application has already been started"));
            }
            // The holder is set before the dispatcher configures the builder and before start()
            // runs.
            KoinHolder.koin = builder.koin;
            dispatcher.invoke(builder);
            builder.koin.start();
        }
        instance = this;
        String path = getDatabasePath("chinook.db").getPath();
        Equality.checkParameterNotNull(path, "<set-?>");
        this.sampleDBPath = path;
        FirebaseAnalytics appMeasurementFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        Equality.checkParameterNotNull(appMeasurementFirebaseAnalytics, "<set-?>");
        this.firebaseAnalytics = appMeasurementFirebaseAnalytics;
        // This runs after the field is assigned, so the getter cannot throw here.
        getFirebaseAnalytics().setAnalyticsCollectionEnabled(true);
        InitCallback callback = new InitCallback();
        AdsInitializer adsInitializer = AdsInitializer.getInstance();
        // Only the first caller starts the ads initialization; the rest just register their callback
        boolean startInitialization = false;
        synchronized (adsInitializer.lock) {
            // There are three states. While another init is running, the callback is queued. Once
            // init is done, only the status is fetched and the callback is not queued. Otherwise
            // this caller marks initializing and becomes the one that starts the work.
            if (adsInitializer.initializing) {
                adsInitializer.listeners.add(callback);
            } else if (adsInitializer.initialized) {
                adsInitializer.getInitializationStatus();
            } else {
                adsInitializer.initializing = true;
                adsInitializer.listeners.add(callback);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (adsInitializer.settingLock) {
                // A RemoteException from the settings manager is only logged, and initialization
                // continues past it.
                try {
                    adsInitializer.ensureManager(this);
                    adsInitializer.manager.zzs(new ServiceCallback(adsInitializer));
                    adsInitializer.manager.zzo(new zzbpa());
                    adsInitializer.requestConfiguration.getClass();
                    adsInitializer.requestConfiguration.getClass();
                } catch (RemoteException e) {
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
                zzbcl.zza(this);
                // The thread is chosen by two flags, each of which also needs the zzkZ setting.
                // The first sends the work to the background pool, the second to the serial
                // executor, and otherwise it runs right here on the calling thread.
                if (((Boolean) zzbej.zza.zze()).booleanValue() && ((Boolean) AdsFlags.instance.flags.zza(zzbcl.zzkZ)).booleanValue()) {
                    Logger.info("Initializing on bg thread");
                    Pools.backgroundExecutor.execute(new InitTask(adsInitializer, this, 0));
                } else if (((Boolean) zzbej.zzb.zze()).booleanValue() && ((Boolean) AdsFlags.instance.flags.zza(zzbcl.zzkZ)).booleanValue()) {
                    Pools.serialExecutor.execute(new InitTask(adsInitializer, this, 1));
                } else {
                    Logger.info("Initializing on calling thread");
                    adsInitializer.startInitialization(this);
                }
            }
        }
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        LifecycleTracker lifecycleTracker = new LifecycleTracker(new SchedulerHolder());
        // Registered last, so activity callbacks start only after the rest of startup has
        // finished.
        registerActivityLifecycleCallbacks(lifecycleTracker);
    }

    @Override
    public final void onTerminate() {
        SQLiteClosable writableDb;
        // Does nothing more when there is no registry or no helper.
        super.onTerminate();
        Registry registry = Registry.instance;
        if (registry != null) {
            DbHelper dbHelper = (DbHelper) registry.openHelper;
            if (dbHelper == null) {
                return;
            }
            // The helper's monitor guards the cached database field. The database is opened if it
            // was not cached yet, and then closed outside the lock.
            synchronized (dbHelper) {
                if (dbHelper.database == null) {
                    dbHelper.database = dbHelper.getWritableDatabase();
                }
                writableDb = dbHelper.database;
            }
            writableDb.close();
        }
    }

    // Accessors callers use on the application (licence, analytics); all licence questions read
    // the one stored flag through loadConsent().

    public final licensing.LicenseState getLicense() {
        // getLicense, license, getLicenseManager, getPurchaseManager, settings and getBilling all
        // return the same shared instance.
        return licensing.LicenseState.INSTANCE;
    }

    public final licensing.LicenseState license() {
        return licensing.LicenseState.INSTANCE;
    }

    public final licensing.LicenseState getLicenseManager() {
        return licensing.LicenseState.INSTANCE;
    }

    public final licensing.LicenseState getPurchaseManager() {
        return licensing.LicenseState.INSTANCE;
    }

    /** The licence settings (the sessions screen reads whether it is premium through current()). */
    public final licensing.LicenseState settings() {
        return licensing.LicenseState.INSTANCE;
    }

    public final licensing.LicenseState getBilling() {
        return licensing.LicenseState.INSTANCE;
    }

    public final FirebaseAnalytics getAnalytics() {
        return getFirebaseAnalytics();
    }

    public final FirebaseAnalytics analytics() {
        return getFirebaseAnalytics();
    }

    /** getAnalytics under its R8 name (app.connection2.ConnectionErrorDialog). */
    public final FirebaseAnalytics a() {
        return getFirebaseAnalytics();
    }

    /** The licence as read now (under its R8 name; see LicenseState.a and .e). */
    public final licensing.LicenseState b() {
        // Unlike the other licence accessors, this one builds a new LicenseState on every call
        // instead of returning the shared instance.
        return new licensing.LicenseState();
    }

    // The Kotlin version's names: the instance, the sample database's path and the licence.

    public static ThisApplication getInstance() {
        // Returns null before onCreate has set the field.
        return instance;
    }

    public final String getSampleDBPath() {
        return this.sampleDBPath;
    }

    public final com.privilin.remotedb.common.LicenseStatus getLicenseStatus() {
        // Returns the shared LicenseState typed as LicenseStatus, which compiles only because
        // LicenseState is a LicenseStatus.
        return licensing.LicenseState.INSTANCE;
    }
}
