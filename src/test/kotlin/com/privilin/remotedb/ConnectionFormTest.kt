/*
 * Drives the main screen's connection form and card menus, then checks both the cards on screen
 * and the rows saved in the database. The form is a dialog, so form lookups are scoped to dialog
 * descendants, and fields low in its list are scrolled into view before typing. seed() saves a
 * MySQL connection directly and pauses and resumes the activity so the list picks it up. The
 * error-dialog helper waits for a showing AlertDialog, reads its text and dismisses it, so the
 * next call waits for a new one. Server-facing checks use a port with no listener.
 */
package com.privilin.remotedb

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.net.ServerSocket
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Adding, editing, copying and deleting connections on the main screen, through the add button, the
 * connection form (its fields, the key-file picker, Save/Test) and the cards' menus; the form's
 * checks and the free limit of three connections.
 */
@RunWith(AndroidJUnit4::class)
class ConnectionFormTest : AppTest() {
    /**
     * Launches MainActivity before each test.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** The saved connections (without the sample); Kotlin sees ConnectionString.Companion as the nested class. */
    private fun saved(): List<ConnectionString> =
        (ConnectionString::class.java.getField("Companion").get(null) as ConnectionString.Companion).listAllWithoutSample()

    /**
     * The form is a dialog, so matching only inside dialogs avoids the same text on the cards
     * behind it.
     */
    private fun inForm(text: String) = hasText(text) and hasAnyAncestor(isDialog())

    /**
     * Lazy lists compose only visible rows, so a field further down must be scrolled to before it
     * can be found.
     */
    private fun scrollTo(label: String) =
        rule.onNode(hasScrollToIndexAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasText(label))

    /** Scrolls the form's list to the field labelled [label] and types [text] into it. */
    private fun type(label: String, text: String) {
        scrollTo(label)
        rule.onNode(inForm(label)).performTextInput(text)
        rule.waitForIdle()
    }

    private fun switchNextTo(label: String) {
        scrollTo(label)
        // Each switch is a toggleable node next to its label, not a child of it.
        rule.onNode(isToggleable() and hasAnySibling(hasText(label))).performClick()
        rule.waitForIdle()
    }

    private fun openAddForm() {
        rule.waitForIdle()
        // the add FAB: the only button in the lower half of the main screen
        rule.onNode(SemanticsMatcher("add FAB") {
            // Top is in pixels within the root; 300 px is a cut-off that only the add button is
            // expected to pass.
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.top > 300
        }).performClick()
        rule.waitForIdle()
    }

    private fun pickVendor(name: String) {
        // The vendor dropdown is opened through its placeholder text; the vendor is then picked by
        // name from the open menu.
        rule.onNode(inForm("Please select a vendor")).performClick()
        rule.onNodeWithText(name).performClick()
        rule.waitForIdle()
    }

    /** A connection saved earlier; the list picks it up when the app comes back to the front. */
    private fun seed(description: String = "Shop"): ConnectionString {
        val connection = ConnectionString()
        connection.description = description
        connection.vendorEnum = ConnectionString.VendorEnum.MY_SQL
        connection.url = "db.local"
        connection.port = 3306
        connection.user = "shop"
        // Saved with a password, which the edit test expects to survive editing.
        connection.password = "pw"
        connection.saveAndSync()
        // Moving back to STARTED pauses the resumed activity, so the following RESUMED runs the
        // resume path again.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        return connection
    }

    /** Opens the menu of the card showing [description] and picks [item]. */
    private fun cardMenu(description: String, item: String) {
        // The card's menu button is its clickable child under the description text.
        rule.onNode(hasClickAction() and hasParent(hasText(description))).performClick()
        rule.onNodeWithText(item).performClick()
        rule.waitForIdle()
    }

    @Test
    fun addConnectionWithSshKeyFromThePicker() {
        openAddForm()
        rule.onNode(inForm("New connection")).assertExists()
        // No port is typed; the saved 5432 must come from the Postgres default.
        pickVendor("Postgres")
        type("Hostname *", "localhost")
        type("Database *", "orders")
        type("Schema", "sales")
        type("User *", "app")
        type("Password", "pw1")
        switchNextTo("Use SSL")
        switchNextTo("SSH")
        type("SSH host *", "bastion")
        type("SSH user *", "tunnel")
        scrollTo("SSH port *")
        // Replaces the default SSH port, 22, with 2222.
        rule.onNode(inForm("SSH port *")).performTextReplacement("2222")
        switchNextTo("Use a private key")
        // the key file comes from the system picker (GET_CONTENT) the key field's button opens
        scrollTo("SSH private key *")
        rule.onNode(hasClickAction() and hasParent(hasText("SSH private key *"))).performClick()
        val activity = shadowOf(rule.activity)
        // The key field's button starts the picker for a result; the shadow records it.
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val keyFile = File(rule.activity.cacheDir, "id_test").apply { writeText("KEY-TEXT") }
        // Returns a file URI as the picker would; the form must read the file, as the saved key
        // equals its text.
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(keyFile)))
        rule.waitForIdle()
        type("SSH passphrase", "phrase")
        type("Description", "Orders DB")
        type("Picture URL", "https://localhost/p.png")
        rule.onNode(inForm("Save")).performClick()
        rule.waitForIdle()

        // Save closed the form and the new card shows its description.
        rule.onNode(inForm("New connection")).assertDoesNotExist()
        rule.onNodeWithText("Orders DB").assertExists()
        val saved = saved().single()
        assertEquals(ConnectionString.VendorEnum.POSTGRES, saved.vendorEnum)
        assertEquals(listOf("localhost", 5432, "orders", "sales", "app", "pw1"),
            listOf(saved.url, saved.port, saved.dbName, saved.schema, saved.user, saved.password))
        assertEquals(listOf("bastion", 2222, "tunnel", "KEY-TEXT", "phrase", "Orders DB", "https://localhost/p.png"),
            listOf(saved.sshHost, saved.sshPort, saved.sshUser, saved.sshPrivateKey, saved.sshPassphrase, saved.description, saved.pictureUrl))
        // The three switches turned on above are saved as true.
        assertTrue(saved.isSSLOn && saved.isSSH && saved.sshUsingPrivateKey)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the form settles on a larger screen too
    fun editConnection() {
        val id = seed().id
        cardMenu("Shop", "Edit")
        rule.onNode(inForm("Edit connection")).assertExists()
        // The form opens filled from the saved row.
        rule.onNode(inForm("Hostname *")).assertTextContains("db.local")
        rule.onNode(inForm("Hostname *")).performTextReplacement("db2.local")
        switchNextTo("SSH")
        type("SSH host *", "bastion")
        type("SSH user *", "tunnel")
        // The private-key switch is off, so the form asks for an SSH password.
        type("SSH password *", "secret")
        scrollTo("Description")
        rule.onNode(inForm("Description")).performTextReplacement("Shop 2")
        rule.onNode(inForm("Save")).performClick()
        rule.waitForIdle()

        rule.onNodeWithText("Shop 2").assertExists()
        val saved = saved().single()
        // The same id means editing updated the row rather than adding one.
        assertEquals(id, saved.id)
        // The port, user, password and SSH port (default 22) were untouched and keep their values.
        assertEquals(listOf("db2.local", 3306, "shop", "pw", "bastion", 22, "tunnel", "secret"),
            listOf(saved.url, saved.port, saved.user, saved.password, saved.sshHost, saved.sshPort, saved.sshUser, saved.sshPassword))
    }

    @Test
    fun copyConnection() {
        seed()
        // The copy gets the original's fields and its description plus " copy", as the check of
        // its URL shows.
        cardMenu("Shop", "copy")
        rule.onNodeWithText("Shop copy").assertExists()
        val copies = saved().filter { it.description == "Shop copy" }
        assertEquals(listOf("db.local"), copies.map { it.url })
        assertEquals(2, saved().size)
    }

    @Test
    fun deleteConnectionAfterConfirming() {
        seed("Shop"); seed("Stock")
        cardMenu("Shop", "Delete")
        rule.onNodeWithText("Delete connection?").assertExists()
        rule.onNodeWithText("Yes").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Shop").assertDoesNotExist()
        // the dialog closes with the deleted card, not left over the card that takes its place
        rule.onNodeWithText("Delete connection?").assertDoesNotExist()
        rule.onNodeWithText("Stock").assertExists()
        assertEquals(listOf("Stock"), saved().map { it.description })
    }

    @Test
    fun aNewConnectionPastTheScreensEndIsScrolledIntoView() {
        // Twelve cards, "Old 01" to "Old 12": %02d pads with a zero, and the list becomes longer
        // than the screen.
        for (i in 1..12) seed("Old %02d".format(i))
        // more than three connections need the licence: set by test code alone, after the last
        // resume (whose purchase query, unpaid, clears it)
        (rule.activity.application as ThisApplication).saveConsent(wd.Consent().apply { granted = true })
        openAddForm()
        pickVendor("Postgres")
        type("Hostname *", "localhost")
        type("Database *", "orders")
        type("User *", "app")
        type("Description", "Zulu")
        rule.onNode(inForm("Save")).performClick()
        rule.waitForIdle()
        // Unlike assertExists, this needs the card inside the visible bounds, so the list must
        // have scrolled to it.
        rule.onNodeWithText("Zulu").assertIsDisplayed()
    }

    @Test
    fun formRejectsMissingVendorEmptyFieldsAndBadPort() {
        openAddForm()
        // Testing without a vendor stops at a toast, before any field checks.
        rule.onNode(inForm("Test")).performClick()
        assertEquals("Please select a vendor", ShadowToast.getTextOfLatestToast())
        pickVendor("Postgres")
        // "54a" is not a number, so the port field reports it as invalid rather than missing.
        rule.onNode(inForm("Port *")).performTextReplacement("54a")
        rule.onNode(inForm("Save")).performClick()
        rule.waitForIdle()
        assertEquals("Please fill in the required fields", ShadowToast.getTextOfLatestToast())
        rule.onNode(inForm("Hostname *")).assertTextContains("Required")
        rule.onNode(inForm("Port *")).assertTextContains("Invalid port")
        // Lower fields are scrolled into view before their "Required" hints can be checked.
        scrollTo("Database *")
        rule.onNode(inForm("Database *")).assertTextContains("Required")
        scrollTo("User *")
        rule.onNode(inForm("User *")).assertTextContains("Required")
        // Nothing is saved while fields fail their checks.
        assertTrue(saved().isEmpty())
    }

    @Test
    fun pastThreeConnectionsTheAddButtonOpensTheLicenceDialog() {
        // the store lists the licences with its own prices; nothing is bought, so billing stays unpaid
        seed("A"); seed("B")
        // With two saved connections, the add button still opens the form.
        openAddForm()
        rule.onNode(inForm("New connection")).assertExists()
        rule.onNode(inForm("Cancel")).performClick()
        // The third connection reaches the free limit, so the next tap opens the licence dialog
        // instead of the form.
        seed("C")
        openAddForm()
        rule.onNode(inForm("New connection")).assertDoesNotExist()
        rule.onNode(inForm("Upgrade to Premium")).assertExists()
        // The price shown comes from the store's product list.
        rule.onNode(inForm("€1.99")).assertExists()
        assertNull(ShadowToast.getLatestToast()) // no "not available" answer from the store
    }

    /** The message of the error dialog that the connection test (ConnectionErrorDialog) shows. */
    private fun errorDialogMessage(): String {
        // Waits for a dialog that is showing. The previous one was dismissed, so a repeated call
        // needs a new dialog.
        rule.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.dismiss()
        return message
    }

    /**
     * SQL Server and SAP Sybase ASE through the jTDS driver, against a local port where no server
     * listens: the form's defaults for the two vendors, and jTDS's own message in the error dialog
     * when testing from the form and when connecting from the list.
     */
    @Test
    fun sqlServerAndSybaseConnectionsReachJtds() {
        // Binds a free port and closes it at once, so nothing listens there and connecting fails.
        val noServer = ServerSocket(0).use { it.localPort }
        openAddForm()
        pickVendor("MS SQL")
        // Picking MS SQL fills in its default port and a hostname hint about named instances.
        rule.onNode(inForm("Port *")).assertTextContains("1433")
        rule.onNode(inForm("Hostname *")).assertTextContains("named instance", substring = true)
        type("Hostname *", "localhost")
        rule.onNode(inForm("Port *")).performTextReplacement("$noServer")
        // The label has a trailing space and no asterisk: for this vendor the database is
        // optional.
        type("Database ", "orders")
        rule.onNode(inForm("Database ")).assertTextContains("optional")
        // MS SQL has no schema field, so the schema is saved as an empty string.
        rule.onNode(inForm("Schema")).assertDoesNotExist()
        type("User *", "sa")
        type("Password", "pw")
        type("Description", "Orders MS")
        rule.onNode(inForm("Save")).performClick()
        rule.waitForIdle()
        val msSql = saved().single()
        assertEquals(listOf(ConnectionString.VendorEnum.MS_SQL, noServer, "orders", "", "sa", "pw"),
            listOf(msSql.vendorEnum, msSql.port, msSql.dbName, msSql.schema, msSql.user, msSql.password))

        cardMenu("Orders MS", "Edit")
        rule.onNode(inForm("Edit connection")).assertExists()
        rule.onNode(inForm("Port *")).assertTextContains("$noServer")
        // Tests the saved connection from the edit form.
        rule.onNode(inForm("Test")).performClick()
        assertTrue(errorDialogMessage().startsWith("Network error IOException"))
        // The form is closed before tapping the card, so the second failure comes from connecting
        // through the list.
        rule.onNode(inForm("Cancel")).performClick()
        rule.onNodeWithText("Orders MS").performClick()
        // The list path asks for the terms first and only then tries the server.
        rule.onNodeWithText("Agree").performClick()
        assertTrue(errorDialogMessage().startsWith("Network error IOException"))

        openAddForm()
        pickVendor("Sap Sybase ASE")
        // Sybase defaults to port 5000 and, like MS SQL, has no schema field.
        rule.onNode(inForm("Port *")).assertTextContains("5000")
        type("Hostname *", "localhost")
        rule.onNode(inForm("Port *")).performTextReplacement("$noServer")
        type("User *", "sa")
        rule.onNode(inForm("Schema")).assertDoesNotExist()
        rule.onNode(inForm("Test")).performClick()
        // Testing without saving reaches the driver too, with the same network error.
        assertTrue(errorDialogMessage().startsWith("Network error IOException"))
    }
}
