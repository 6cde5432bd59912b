/*
 * Covers exporting connections to a JSON file and importing them from one, through the drawer's
 * Import / Export menu, with Robolectric answering the system document picker. Each test opens the
 * menu by swiping the drawer in and picks connections in a selection dialog. pick then feeds a
 * temporary file back as the picker's result and returns the picker's request for checks. Stored
 * connections are read back through SugarRecord with SQLite ones left out, and Events gathers the
 * bus records raised at the premium limit.
 */
package com.privilin.remotedb

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.lifecycle.EventType
import app.lifecycle.SyncRecord
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ue.SugarRecord
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Connections exported to and imported from a JSON file through the drawer's Import / Export menu. */
@RunWith(AndroidJUnit4::class)
class ImportExportTest : AppTest() {
    /**
     * Launches MainActivity before the test body runs, so connections saved inside a test are
     * stored after the screen is already up.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Leaves out SQLite connections, so lists and counts cover only the connections the tests save
     * or import.
     */
    private fun saved() = SugarRecord.listAll(ConnectionString::class.java).filter { it.vendorEnum != ConnectionString.VendorEnum.SQLITE }

    private fun openImportExportMenu(item: String) {
        // A swipe to the right across the root opens the drawer.
        rule.onRoot().performTouchInput { swipeRight() }
        rule.onNodeWithText("Import / Export").performClick()
        rule.onNodeWithText(item).performClick()
    }

    /** Answers the document picker the app just started with [file]. */
    private fun pick(file: File): Intent {
        // Takes the next intent the app started for a result. If the app started none, this is
        // null and the next line throws.
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        // Replies with RESULT_OK and the file's URI, as the picker would, then lets Compose
        // settle.
        shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        rule.waitForIdle()
        return started.intent
    }

    @Test
    fun exportWritesTheChosenConnectionsWithoutPasswordsButWithTheirQueries() {
        val orders = ConnectionString().apply {
            description = "Orders"; vendorEnum = ConnectionString.VendorEnum.POSTGRES; url = "db.internal"; port = 5433
            // The password is set so that the export can be seen to leave it out.
            dbName = "orders"; user = "app"; setPassword("s3cret!")
        }
        orders.saveAndSync()
        ConnectionString().apply { description = "Legacy"; vendorEnum = ConnectionString.VendorEnum.MY_SQL; url = "old.internal" }.saveAndSync()
        (1..6).forEach { ConnectionString().apply { description = "Spare $it"; vendorEnum = ConnectionString.VendorEnum.MY_SQL; url = "h$it" }.saveAndSync() }
        // One saved query and one history query, told apart by setHistory, feed the two arrays
        // checked below.
        Query().apply { statement = "SELECT 1"; date = Date(1000); setHistory(false); connectionString = orders }.saveAndSync()
        Query().apply { statement = "SELECT 2"; date = Date(2000); setHistory(true); connectionString = orders }.saveAndSync()

        openImportExportMenu("Export connections")
        // The toast appears as soon as the export is chosen, before any connection is picked.
        assertEquals("Passwords are not exported.", ShadowToast.getTextOfLatestToast())
        // Matches the Orders row inside the selection dialog only, not the list behind it.
        rule.onNode(hasText("Orders", substring = true) and hasAnyAncestor(isDialog())).performClick()
        rule.onNodeWithText("Done").assertIsDisplayed().performClick()
        val file = File.createTempFile("export", ".json")
        val request = pick(file)

        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        assertEquals("application/json", request.type)
        // The suggested name must carry an eight-digit group and a six-digit group; only the shape
        // is checked.
        assertTrue(request.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("RemoteDB export \\d{8}_\\d{6}\\.json")))
        val exported = JSONArray(file.readText())
        // Only the one picked connection is written, though eight are stored.
        assertEquals(1, exported.length())
        val cs = exported.getJSONObject(0)
        assertEquals("Orders", cs.getString("description"))
        assertEquals("POSTGRES", cs.getString("vendorEnum"))
        assertEquals(5433, cs.getInt("port"))
        // Neither the encrypted password nor the record's id and guid is exported.
        assertFalse(cs.has("encPassword") || cs.has("id") || cs.has("guid"))
        assertEquals("SELECT 1", cs.getJSONArray("savedQueries").getJSONObject(0).getString("statement"))
        assertEquals("SELECT 2", cs.getJSONArray("historyQueries").getJSONObject(0).getString("statement"))
        // Dates are written in a US-locale pattern, so the test formats Date(1000) the same way
        // instead of hard-coding a string.
        assertEquals(SimpleDateFormat("MMM d, yyyy HH:mm:ss.SSS", Locale.US).format(Date(1000)), cs.getJSONArray("savedQueries").getJSONObject(0).getString("date"))
        // The confirmation is a platform dialog, so its message is read from the view with
        // android.R.id.message.
        val savedAt = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Saved at " + file.name, savedAt?.text.toString())
    }

    private fun importFile(json: String) {
        val file = File.createTempFile("import", ".json").apply { writeText(json) }
        openImportExportMenu("Import connections")
        val request = pick(file)
        // Import asks for content with ACTION_GET_CONTENT, while export creates a document.
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertEquals("application/json", request.type)
    }

    @Test
    fun importSavesTheChosenConnectionsWithTheirQueriesAndListsThem() {
        val format = SimpleDateFormat("MMM d, yyyy HH:mm:ss.SSS", Locale.US)
        // As the export writes it, plus an entry of the old format (numeric vendor id 2 = MySQL).
        importFile("""[{"historyQueries":[{"statement":"SELECT 2","date":"${format.format(Date(2000))}","isHistory":true,"isAppGenerated":false}],
            "savedQueries":[{"statement":"SELECT 1","date":"${format.format(Date(1000))}","isHistory":false,"isAppGenerated":false}],
            "description":"Orders","url":"db.internal","port":5433,"dbName":"orders","user":"app","vendorEnum":"POSTGRES",
            "sshPort":0,"sshUsingPrivateKey":false,"isSSLOn":false,"isSSH":false},
            {"description":"Legacy","url":"old.internal","vendor":{"id":2}}]""")
        rule.onNodeWithText("Select connections to import").assertExists()
        // Select all ticks both entries, the old-format one included.
        rule.onNodeWithText("Select all").performClick()
        rule.onNodeWithText("Done").performClick()

        rule.onNodeWithText("Orders", substring = true).assertExists()
        rule.onNodeWithText("Legacy", substring = true).assertExists()
        val imported = saved().associateBy { it.description }
        // The old entry's numeric vendor becomes a VendorEnum on import.
        assertEquals(ConnectionString.VendorEnum.MY_SQL, imported.getValue("Legacy").vendorEnum)
        val orders = imported.getValue("Orders")
        assertEquals(5433, orders.port)
        // The date string parses back to the exact millisecond it was written from.
        assertEquals(Date(1000), orders.savedQueriesFromSearch.single().date)
        assertEquals("SELECT 1", orders.savedQueriesFromSearch.single().statement)
        assertEquals("SELECT 2", orders.historyQueriesFromSearch.single().statement)
    }

    /** Collects the app's bus events while registered. */
    class Events {
        /**
         * Every SyncRecord the bus delivers while the collector is registered, in delivery order.
         */
        val posted = mutableListOf<SyncRecord>()

        @Subscribe
        fun on(event: SyncRecord) {
            posted += event
        }
    }

    @Test
    fun importWithoutPremiumStopsAtThreeConnectionsAndAsksForTheLicence() {
        val events = Events().also { EventBus.getDefault().register(it) }
        try {
            // Builds a JSON array of four entries, Db 1 to Db 4.
            importFile((1..4).joinToString(",", "[", "]") { """{"description":"Db $it","url":"h$it.internal","vendorEnum":"MY_SQL"}""" })
            rule.onNodeWithText("Select all").performClick()
            rule.onNodeWithText("Done").performClick()
            // Only Db 1 to Db 3 are stored; the fourth entry is refused.
            assertEquals(listOf("Db 1", "Db 2", "Db 3"), saved().map { it.description }.sorted())
            assertTrue(ShadowToast.showedToast("Subscribe to add more than 3 connections"))
            // Exactly one licence request is raised, tagged import.
            assertEquals(listOf("import"), events.posted.filter { it.owner == EventType.SHOW_LICENSE_DIALOG }.map { it.detail })
            rule.onNodeWithText("Cancel").performClick() // the licence dialog, with the store's offers

            // With three stored, one more is already over the limit: nothing is added.
            importFile("""[{"description":"Db 5","url":"h5.internal","vendorEnum":"MY_SQL"}]""")
            rule.onNodeWithText("Select all").performClick()
            rule.onNodeWithText("Done").performClick()
            // Still three: the one new entry is refused whole.
            assertEquals(3, saved().size)
            // The refused import raises a second licence request.
            assertEquals(2, events.posted.count { it.owner == EventType.SHOW_LICENSE_DIALOG })
        } finally {
            // Unregistered in finally, so the default bus drops this collector even after a
            // failure.
            EventBus.getDefault().unregister(events)
        }
    }
}
