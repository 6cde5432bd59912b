/*
 * Checks that a launcher intent carrying a connectionDynamicShortcut extra passes from
 * SplashScreenActivity to MainActivity, which then starts SessionsActivity with the matching
 * connection. A deleted connection gives a "Connection not found" toast instead.
 * nextStartedActivity advances the main looper in 100 ms steps until the watched activity has
 * recorded a started intent. launchShortcut chains the splash and main screens by launching each
 * recorded intent in turn.
 */
package com.privilin.remotedb

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.session.SessionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** An app shortcut: the launcher's intent with the connection id goes through the splash to the connection. */
@RunWith(AndroidJUnit4::class)
class ShortcutTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun <A : android.app.Activity> nextStartedActivity(scenario: ActivityScenario<A>): Intent {
        var next: Intent? = null
        rule.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the splash shows for a while
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
            next != null
        }
        return next!!
    }

    private fun launchShortcut(connectionId: String): ActivityScenario<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<ThisApplication>()
        val shortcut = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("connectionDynamicShortcut", connectionId)
        val main = nextStartedActivity(launch<SplashScreenActivity>(shortcut))
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        return launch(main)
    }

    @Test
    fun aShortcutConnectsToItsConnectionOrSaysItIsGone() {
        val connection = TestServers.connection(ConnectionString.VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT")
        val id = connection.saveAndSync()
        // agreeTerms is set first so the main screen starts the session without showing the terms
        // dialog.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("agreeTerms", true).commit()

        val sessions = nextStartedActivity(launchShortcut(id.toString()))
        assertEquals(SessionsActivity::class.java.name, sessions.component!!.className)
        // The session receives the whole connection as a parcelable extra, and its id must match
        // the saved row.
        assertEquals(id, sessions.getParcelableExtra<ConnectionString>("argFirstConnectionString")!!.id)

        connection.delete()
        // After the delete, the same id still reaches MainActivity, but no session starts; only
        // the toast is checked.
        launchShortcut(id.toString())
        rule.waitForIdle()
        assertTrue(ShadowToast.showedToast("Connection not found"))
    }
}
