/*
 * Checks the interstitial ad under Robolectric by reading the Ads log tag; shown reports whether
 * any logged message contains shown. Each test launches MainActivity, fires the timer task once
 * through timerTick, and then inspects the activity's adLoader. Premium is simulated by saving
 * granted consent before launch.
 */
package com.privilin.remotedb

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.DispatchRunnable
import app.lifecycle.LifecycleTracker
import com.privilin.remotedb.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The interstitial ad: loaded at the start, shown on the timer's tick to unpaid users only, the next one loaded on dismissal. */
@RunWith(AndroidJUnit4::class)
class InterstitialAdTest : AppTest() {
    private fun shown() = ShadowLog.getLogsForTag("Ads").any { "shown" in it.msg }

    /** The app's timer task (LifecycleTracker's DispatchRunnable 26), as its scheduler runs it. */
    private fun timerTick() {
        // Uses a fresh tracker whose run must set lastSeenTime, which proves the task ran; the
        // idle afterwards runs whatever the task posted to the main looper.
        val tracker = LifecycleTracker(util.SchedulerHolder())
        DispatchRunnable(tracker, 26).run()
        assertNotNull(tracker.lastSeenTime)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTimerShowsTheLoadedAdAndTheNextOneLoads() {
        val main = launch(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        var first: Any? = null
        main.onActivity { first = it.adLoader }
        assertNotNull(first)
        assertFalse(shown())
        timerTick()
        assertTrue(shown())
        // A different loader object after the tick shows that the next ad was requested.
        main.onActivity { assertNotNull(it.adLoader); assertNotSame(first, it.adLoader) }
    }

    @Test
    fun premiumUsersGetNoAd() {
        // Granted consent is saved before launch, so the activity starts as a paying user.
        ApplicationProvider.getApplicationContext<ThisApplication>().saveConsent(wd.Consent().apply { granted = true })
        val main = launch(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        timerTick()
        assertFalse(shown())
        main.onActivity { assertNull(it.adLoader) }
    }
}
