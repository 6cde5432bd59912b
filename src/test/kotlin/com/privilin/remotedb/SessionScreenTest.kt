/*
 * Base for tests that start on MainActivity's connection list, tap a connection and then launch
 * the SessionsActivity intent that tap recorded as a separate scenario. idleUntil is the shared
 * wait: on each poll it idles the Robolectric main looper, then checks a condition, for up to 15
 * seconds. openTheSample and openServer both end in launchTheStartedSession, so each needs a click
 * that starts an activity before it. launchTheStartedSession also moves the main screen to CREATED
 * before the session launches.
 */
package com.privilin.remotedb

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.session.SessionsActivity
import org.junit.Rule
import org.robolectric.Shadows.shadowOf

/** Tests that open a session from the connection list and drive its screen. */
abstract class SessionScreenTest : AppTest() {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Each poll idles the main looper before checking, so tasks posted there run between checks;
     * waitUntil fails after 15 000 ms.
     */
    protected fun idleUntil(done: () -> Boolean) = rule.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    /**
     * With substring = true, a node counts when its text merely contains the given text, such as
     * "#1 (1 rows)" inside a longer label.
     */
    protected fun idleUntilShown(text: String) = idleUntil { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun launchTheStartedSession(): ActivityScenario<SessionsActivity> {
        var session: Intent? = null
        // Robolectric removes an intent from the queue when nextStartedActivity reads it, so the
        // loop keeps the first non-null one it gets.
        idleUntil { session = shadowOf(rule.activity).nextStartedActivity; session != null }
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED) // stopped behind it, as on a device
        return launch<SessionsActivity>(session)
    }

    protected fun openTheSample(): ActivityScenario<SessionsActivity> {
        SampleDatabaseHandler(rule.activity).writableDatabase // the splash screen prepares the sample
        rule.onNodeWithText("Sample database", substring = true).performClick()
        return launchTheStartedSession()
    }

    protected fun openPostgres() = openServer(ConnectionString.VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT")

    protected fun openServer(vendor: ConnectionString.VendorEnum, portVariable: String): ActivityScenario<SessionsActivity> {
        val connection = TestServers.connection(vendor, portVariable)
        connection.saveAndSync()
        rule.activityRule.scenario.recreate() // the list is read as the screen starts
        rule.onNodeWithText(connection.description, substring = true).performClick()
        // Confirms the dialog shown after tapping a server connection; launchTheStartedSession
        // then waits for the intent this click starts.
        rule.onNodeWithText("Agree").performClick()
        return launchTheStartedSession()
    }

    /** Replaces the editor's text with [sql] and runs it. */
    protected fun run(sql: String) {
        // The editor is found as the only node with a set-text action; onNode fails if the screen
        // holds more than one.
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(sql)
        rule.onNodeWithText("RUN").performClick()
    }

    /** The session page's tab [index]: HOME, QUERY, SAVED, HISTORY (the tabs without a text). */
    protected fun tab(index: Int) = rule.onAllNodes(SemanticsMatcher("an icon tab") {
        // Only tabs with no text of their own match, so the index counts the icon tabs alone, in
        // tree order.
        it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && it.config.getOrNull(SemanticsProperties.Text) == null
    })[index]
}
