/*
 * Counts started activities and, when the count rises from zero, creates a single-thread
 * scheduler, stores it on the shared holder and runs a DispatchRunnable every 360 seconds. When
 * the count falls back to zero, the scheduler held by the holder is shut down. The first run's
 * delay comes from lastSeenTime, which this class only reads. Start and stop callbacks are
 * expected to arrive in pairs.
 */
package app.lifecycle;

import util.SchedulerHolder;
import app.jobs.DispatchRunnable;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Epoch milliseconds; null means the first run waits the full 200 s.
     */
    public Long lastSeenTime;
    public final SchedulerHolder host;

    public int activeCount;

    public LifecycleTracker(SchedulerHolder host) {
        this.host = host;
    }

    @Override
    public final void onActivityCreated(Activity p0, Bundle p1) {
    }

    @Override
    public final void onActivityDestroyed(Activity p0) {
    }

    @Override
    public final void onActivityPaused(Activity p0) {
    }

    @Override
    public final void onActivityResumed(Activity p0) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity p0, Bundle p1) {
    }

    @Override
    public final void onActivityStarted(Activity p0) {
        if (this.activeCount == 0) {
            long initialDelay = 200;

            // First run waits out the rest of 200 s since lastSeenTime, but at least 5 s
            if (this.lastSeenTime != null) {
                long lastSeenTime = this.lastSeenTime;
                // Whole seconds elapsed since lastSeenTime, truncated by integer division.
                long d = (Calendar.getInstance().getTimeInMillis() - lastSeenTime) / 1000;

                if (d > 200) {
                    initialDelay = 5;
                } else {
                    // For example, d = 50 gives 150 s, and d = 198 gives 2, which is raised to 5.
                    initialDelay = 200 - d;
                    if (initialDelay < 5)
                        initialDelay = 5;
                }
            }

            ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
            host.scheduler = scheduler;

            if (scheduler != null)
                scheduler.scheduleAtFixedRate(new DispatchRunnable(this, 26), initialDelay, 360, TimeUnit.SECONDS);
        }

        this.activeCount++;
    }

    @Override
    public final void onActivityStopped(Activity p0) {
        // Decrements first, so only the stop that brings the count to zero shuts the scheduler
        // down.
        if (--this.activeCount == 0) {
            ExecutorService scheduler = (ScheduledExecutorService) this.host.scheduler;
            if (scheduler != null)
                scheduler.shutdown();
        }
    }
}
