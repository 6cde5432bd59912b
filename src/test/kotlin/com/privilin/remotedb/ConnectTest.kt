/*
 * Exercises the connection list against live Postgres and MySQL servers whose ports and password
 * come from TestServers.env. A connection is built by TestServers.connection, tweaked, saved, and
 * the activity is recreated so the list shows it. The test then drives the form's Test button or a
 * tap on the card. Results are observed through Robolectric: toasts, the latest AlertDialog, and
 * the next started activity, awaited with the main looper idled on each poll. Gate holds a server
 * connection open so a test can see the pending state before it completes.
 */
package com.privilin.remotedb

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.dBModels.ConnectionString.VendorEnum
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.vendorModel.vendor
import com.privilin.remotedb.session.SessionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** Testing a saved connection and connecting to it from the connection list. */
@RunWith(AndroidJUnit4::class)
class ConnectTest : AppTest() {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * change runs before saving, so port or password overrides reach the stored row. The same
     * object is returned, which lets the test read its description and id.
     */
    private fun saved(vendor: VendorEnum, portVariable: String, change: ConnectionString.() -> Unit = {}): ConnectionString {
        val connection = TestServers.connection(vendor, portVariable).apply(change)
        connection.saveAndSync()
        rule.activityRule.scenario.recreate() // the list is read as the screen starts
        return connection
    }

    private fun openTheFormAndTest(description: String) {
        // The card is matched by a substring of its description; its first child opens the card's
        // menu, where Edit opens the form.
        rule.onNodeWithText(description, substring = true).onChildren()[0].performClick()
        rule.onNodeWithText("Edit").performClick()
        rule.onNodeWithText("Test").performClick()
    }

    /**
     * Gives up after 15 s, which makes the waiting rule throw.
     */
    private fun idleUntil(done: () -> Boolean) = rule.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    private fun nextStartedActivity(): Intent {
        var next: Intent? = null
        // Takes the started intent off the shadow's queue, so each call returns a different start.
        // The !! holds because the wait ends only once next is set.
        idleUntil { next = shadowOf(rule.activity).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun testingAConnectionShowsTheProgressThenSuccess() {
        // The server is reached through a gate, so the test sees the connection while it is pending.
        val gate = Gate(TestServers.env("REMOTEDB_TEST_MYSQL_PORT").toInt())
        openTheFormAndTest(saved(VendorEnum.MY_SQL, "REMOTEDB_TEST_MYSQL_PORT") { port = gate.port }.description)
        // Gate holds the first socket until opened, so the check is still running here.
        rule.onNodeWithText("Checking connection...").assertExists()
        gate.open()
        // After the gate opens, the relayed handshake completes and the success toast replaces the
        // progress text.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Connection successful" }
        rule.onNodeWithText("Checking connection...").assertDoesNotExist()
    }

    @Test
    fun testingWithAWrongPasswordShowsTheDriversMessage() {
        // The real server rejects the wrong password, so the dialog shows the driver's own text.
        openTheFormAndTest(saved(VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT") { password = "wrong-password" }.description)
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's message view holds the error text, which also serves as the assertion's
        // failure message.
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.contains("password authentication failed"))
        rule.onNodeWithText("Checking connection...").assertDoesNotExist()
        assertFalse(ShadowToast.showedToast("Connection successful"))
    }

    @Test
    fun connectingAsksForThePasswordAndTheTermsThenOpensTheSession() {
        // With no stored password, tapping the card first shows a password prompt.
        val connection = saved(VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT") { encPassword = null }
        rule.onNodeWithText(connection.description, substring = true).performClick()
        rule.onNodeWithText("Password").performTextInput(TestServers.env("REMOTEDB_TEST_DB_PASSWORD"))
        // The prompt's only toggle. The stored-password check below shows that it keeps the typed
        // password.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Connect").performClick()
        // The prompt closes on Connect, before the terms dialog.
        rule.onNodeWithText("Remember password").assertDoesNotExist()
        rule.onNodeWithText("Agree").performClick()

        val sessions = nextStartedActivity()
        assertEquals(SessionsActivity::class.java.name, sessions.component!!.className)
        // The session is told which connection to open through this extra.
        val opened = sessions.getParcelableExtra<ConnectionString>("argFirstConnectionString")!!
        assertEquals(connection.id, opened.id)
        // Reloaded from the database, the row now holds the typed password.
        assertEquals(TestServers.env("REMOTEDB_TEST_DB_PASSWORD"), ConnectionString.findById(ConnectionString::class.java, connection.id)!!.password)
        // Agreeing is recorded, which the sample test's lack of a terms dialog relies on.
        assertTrue(rule.activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("agreeTerms", false))

        // The captured intent is launched by hand, since Robolectric only records the start.
        launch<SessionsActivity>(sessions)
        rule.onNodeWithText("RUN").assertExists()
        // The session's toolbar: the connection's description over its database.
        rule.onNode(hasText(connection.dbName) and hasAnySibling(hasText(connection.description))).assertExists()
        // The program's SessionsContent: the selected tab of the connection, its title cut to 13 characters.
        rule.onNode(hasText(connection.description.take(13) + "...") and isSelected()).assertExists()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // the prompt opens and the screen goes idle on a phone-sized screen too
    fun aPasswordTypedWithoutRememberingItConnectsToPostgres() {
        val connection = saved(VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT") { encPassword = null }
        rule.onNodeWithText(connection.description, substring = true).performClick()
        rule.onNodeWithText("Password").performTextInput(TestServers.env("REMOTEDB_TEST_DB_PASSWORD"))
        rule.onNodeWithText("Connect").performClick()
        rule.onNodeWithText("Agree").performClick()

        assertEquals(SessionsActivity::class.java.name, nextStartedActivity().component!!.className)
        // The toggle was left off, so the password was used for this connection only and the
        // stored row still has none.
        assertNull(ConnectionString.findById(ConnectionString::class.java, connection.id)!!.password)
    }

    @Test
    fun theVendorOfAConnectionLogsIntoPostgresWithATypedPassword() {
        val connection = TestServers.connection(VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT").apply {
            encPassword = null
            // tempPassword stands in for a typed password without any UI.
            tempPassword = TestServers.env("REMOTEDB_TEST_DB_PASSWORD")
        }
        try {
            // The opened connection must pass a five-second validity check.
            assertTrue(connection.vendor.connect().isValid(5))
        } finally {
            // Runs even when the assertion fails, so the server connection is not left open.
            connection.vendor.closeConnections()
        }
    }

    @Test
    fun disagreeingToTheTermsBlocksAndTheSampleNeedsNoTerms() {
        rule.onNodeWithText(saved(VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT").description, substring = true).performClick()
        rule.onNodeWithText("Disagree").performClick()
        // Disagreeing only shows this toast; no connection is checked and no session starts.
        assertEquals("You need to agree to the terms to connect.", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("Checking connection...").assertDoesNotExist()
        assertNull(shadowOf(rule.activity).nextStartedActivity)

        Thread.sleep(500) // taps within 500 ms of the last one are dropped
        rule.onNodeWithText("Sample database", substring = true).performClick()
        // The sample opens without a terms dialog.
        rule.onNodeWithText("Agree").assertDoesNotExist()
        assertEquals(SessionsActivity::class.java.name, nextStartedActivity().component!!.className)
    }

    /** A localhost port in front of [target]: the first connection waits until [open], then is passed through. */
    private class Gate(target: Int) {
        /**
         * Port 0 lets the system pick any free local port.
         */
        private val server = ServerSocket(0)
        private val opened = CountDownLatch(1)
        val port: Int = server.localPort

        init {
            // Accepts only the first client; any later connection is queued but never served.
            // Daemon threads do not keep the test JVM alive.
            thread(isDaemon = true) {
                val client = server.accept()
                // Blocks the relay, and so the caller's handshake, until open() is called.
                opened.await()
                val upstream = Socket("localhost", target)
                // Client-to-server bytes are copied on a second thread while this thread copies
                // server-to-client. runCatching ends either copy quietly when a side closes.
                thread(isDaemon = true) { runCatching { client.getInputStream().copyTo(upstream.getOutputStream()) } }
                runCatching { upstream.getInputStream().copyTo(client.getOutputStream()) }
            }
        }

        fun open() = opened.countDown()
    }
}
