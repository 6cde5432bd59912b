/*
 * Starts the app through the launcher intent and checks the splash's text. It then waits for the
 * splash to start the next activity and launches that activity to read the connection list. texts
 * walks the semantics tree of the newest window and gathers its strings, which the test both
 * asserts on and prints.
 */
package com.privilin.remotedb

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The program as the launcher starts it: the splash, then the connection list. Also the README's
 * start command: it prints the texts of the connection list.
 */
@RunWith(AndroidJUnit4::class)
class LauncherTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The texts on screen, in the newest window, without the (closed) navigation drawer. */
    private fun texts(): List<String> {
        val roots = rule.onAllNodes(isRoot()).fetchSemanticsNodes()
        // Skips every subtree that carries a pane title, so the closed drawer's labels are left
        // out.
        fun walk(node: SemanticsNode): List<String> =
            if (SemanticsProperties.PaneTitle in node.config) emptyList()
            else node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                node.children.flatMap { walk(it) }
        // The last root is the newest window, so a dialog over the list would be read instead of
        // the list.
        return walk(roots.last())
    }

    @Test
    fun startsFromTheLauncherAndShowsTheConnectionList() {
        val app = ApplicationProvider.getApplicationContext<ThisApplication>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = launch<SplashScreenActivity>(launcher)
        rule.waitForIdle()
        assertTrue(texts().toString(), texts().any { it.startsWith("RemoDB ") })

        var next: Intent? = null
        rule.waitUntil(10_000) {
            // Each poll advances the main looper's clock by 100 ms, so the splash's delay can pass
            // within the ten-second limit.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            splash.onActivity { next = shadowOf(it).nextStartedActivity }
            next != null
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        launch<MainActivity>(next!!)
        rule.waitForIdle()
        val shown = texts()
        println("The connection list shows: $shown")
        assertTrue(shown.toString(), "Sample database" in shown)
    }
}
