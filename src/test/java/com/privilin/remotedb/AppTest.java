package com.privilin.remotedb;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;

import java.sql.Driver;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.Shadows;

/**
 * Robolectric makes a new ThisApplication for every test in the same JVM; what a real process
 * would drop with it (the started Koin container, the signed-in user, the local cloud store, the
 * activities still registered on the app-wide event bus) is dropped here after each test, and the
 * activities a test launched are closed first, so that none of them runs on into the next test.
 */
public abstract class AppTest {
    private final List<ActivityScenario<?>> launched = new ArrayList<>();

    /**
     * Robolectric empties the main looper between tests, but Compose's UI dispatcher is one for the
     * whole JVM: a dispatch still queued on it then (closing a screen posts one) is lost, and the
     * dispatcher waits for it ever after, so later pager scrolls never run. Run what is queued last.
     */
    @Rule(order = Integer.MIN_VALUE)
    public final TestRule mainLooperRunAtTheEnd = (test, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            try {
                test.evaluate();
            } finally {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        }
    };

    /** Launches an activity that is closed after the test. */
    protected <A extends Activity> ActivityScenario<A> launch(Class<A> activity) {
        return closedAfterTheTest(ActivityScenario.launch(activity));
    }

    /** Launches the intent's activity, closed after the test. */
    protected <A extends Activity> ActivityScenario<A> launch(Intent intent) {
        return closedAfterTheTest(ActivityScenario.<A>launch(intent));
    }

    private <A extends Activity> ActivityScenario<A> closedAfterTheTest(ActivityScenario<A> scenario) {
        launched.add(scenario);
        return scenario;
    }

    @After
    public void endAppProcess() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            if (launched.get(i).getState() != Lifecycle.State.DESTROYED) {
                launched.get(i).close();
            }
        }
        if (rh.KoinHolder.koin != null) {
            rh.KoinHolder.koin.application.close();
            rh.KoinHolder.koin = null;
        }
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        com.google.firebase.firestore.FirebaseFirestore.getInstance().clearPersistence();
        bus.EventBus events = bus.EventBus.getDefault();
        synchronized (events) {
            for (Object subscriber : new java.util.ArrayList<>(events.typesBySubscriber.keySet())) {
                events.typesBySubscriber.remove(subscriber);
            }
            events.subscriptionsByEventType.clear();
        }
    }

    /**
     * SQLDroid (the sample's driver) accepts every URL, and DriverManager reports the first driver's
     * failure: keep it behind the other drivers so later tests see their own driver's messages.
     */
    @After
    public void jdbcDriversBeforeTheSamplesDriver() throws Exception {
        for (String name : new String[] {"org.postgresql.Driver", "com.mysql.jdbc.Driver", "net.sourceforge.jtds.jdbc.Driver"}) {
            Class.forName(name);
        }
        for (Driver driver : Collections.list(DriverManager.getDrivers())) {
            if (driver.getClass().getName().equals("org.sqldroid.SQLDroidDriver")) {
                DriverManager.deregisterDriver(driver);
                DriverManager.registerDriver(driver);
            }
        }
    }
}
