/*
 * Robolectric tests of a result's rows and its export on a session screen, plus Sybase row actions
 * and a SQL Server schema warning. The row-dialog tests build a small table on the SQLite sample
 * and open the dialog by tapping a cell. They then wait on gone() checks until the grid shows the
 * new state. Every export test calls exportTwoGenres first, which leaves the export dialog open.
 * It may then pick a format with format() and finish through sharedText, which reads the text out
 * of the share chooser intent, or through savedFile, which answers the create-document request
 * with a temp file and reads it back. The tests built on aPostgresResult expect the licence offer
 * priced €1.99 in place of the action. The Sybase test and the empty-cell test call a handler or a
 * dialog directly, and sessionWithoutServer hands back the view model of a session whose server
 * cannot be reached.
 */
package com.privilin.remotedb

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import animation.RowActionClickHandler
import app.browser.ExplorerScreenKt
import app.export.QueryViewModel
import app.export.SessionsUiState
import browser.DatabaseField
import com.privilin.remotedb.Dialogs.ViewEditRowDialog
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.session.SessionsActivity
import java.net.ServerSocket
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import results.QueryResult
import runtime.ComposeHelpers

/**
 * The rows of a result (view, new, edit, copy, delete through the row dialog, the no-primary-key
 * warning), its export and its filter; Sybase's row edits and SQL Server's schema warning on a
 * session whose server is gone.
 */
@RunWith(AndroidJUnit4::class)
class RowsAndExportTest : SessionScreenTest() {
    /**
     * Creates rows_fruit with an INTEGER PRIMARY KEY, adds apple and pear, and shows them. In
     * SQLite the new table's rows get the keys 1 and 2, and the copy test relies on that.
     */
    private fun fruitTable() {
        openTheSample()
        run("CREATE TABLE rows_fruit (id INTEGER PRIMARY KEY, name TEXT)")
        idleUntilShown("rows affected")
        run("INSERT INTO rows_fruit (name) VALUES ('apple'), ('pear')")
        idleUntilShown("1 rows affected") // SQLDroid counts the last row
        run("SELECT * FROM rows_fruit")
        idleUntilShown("pear")
    }

    /** A one-row result on PostgreSQL, where the premium gates apply. */
    private fun aPostgresResult() {
        openPostgres()
        run("SELECT 'pg' AS name")
        idleUntilShown("#1 (1 rows)")
    }

    /**
     * True when no node shows exactly [text]. Used inside idleUntil, it lets a wait end only once
     * a text has vanished.
     */
    private fun gone(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRowIsViewedEditedAddedAndDeletedThroughTheRowDialog() {
        fruitTable()
        // Tapping a cell opens the row dialog in view mode, and Edit then turns it into the edit
        // form.
        rule.onNodeWithText("pear").performClick()
        idleUntilShown("View row")
        rule.onNodeWithText("Edit").performClick()
        idleUntilShown("Edit row")
        // The name field is cleared and then found again as the empty field that plum is typed
        // into.
        rule.onNode(hasSetTextAction() and hasText("pear")).performTextClearance()
        rule.onNode(hasSetTextAction() and hasText("")).performTextInput("plum")
        rule.onNodeWithText("Save").performClick()
        idleUntil { gone("Edit row") && !gone("plum") && gone("pear") } // the grid is read again

        rule.onNodeWithContentDescription("New row").performClick()
        idleUntilShown("New row")
        // The new-row form opens with empty fields. Index 1 is the second column, name, and the
        // key field is left as it is.
        rule.onAllNodes(hasSetTextAction() and hasText(""))[1].performTextInput("fig")
        rule.onNodeWithText("Save").performClick()
        idleUntil { gone("New row") && !gone("fig") }

        rule.onNodeWithText("fig").performClick()
        idleUntilShown("View row")
        rule.onNodeWithText("Edit").performClick()
        // Delete sits in the edit form and asks for a confirmation first.
        rule.onNodeWithText("Delete").performClick()
        idleUntilShown("Delete row")
        rule.onNodeWithText("Yes").performClick()
        // Only fig goes; plum, the edited pear, stays.
        idleUntil { gone("fig") && !gone("plum") }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRowIsCopiedThroughTheRowDialog() {
        fruitTable()
        rule.onNodeWithText("pear").performClick()
        idleUntilShown("View row")
        // copy opens a new-row form filled from the pear row, its key 2 included.
        rule.onNodeWithText("copy").performClick()
        idleUntilShown("New row")
        rule.onNode(hasSetTextAction() and hasText("2")).performTextClearance() // the key comes new
        rule.onNodeWithText("Save").performClick()
        // The copy is saved as a second row named pear, so two nodes show that text.
        idleUntil { gone("New row") && rule.onAllNodesWithText("pear").fetchSemanticsNodes().size == 2 }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun editingARowOfATableWithoutPrimaryKeyWarnsFirst() {
        openTheSample()
        run("CREATE TABLE rows_plain (name TEXT)")
        idleUntilShown("rows affected")
        run("INSERT INTO rows_plain VALUES ('kiwi')")
        idleUntilShown("1 rows affected")
        run("SELECT * FROM rows_plain")
        idleUntilShown("kiwi")
        rule.onNodeWithText("kiwi").performClick()
        idleUntilShown("View row")
        rule.onNodeWithText("Edit").performClick()
        // performTextReplacement swaps the field's whole text, unlike the clear-then-type steps
        // above.
        rule.onNode(hasSetTextAction() and hasText("kiwi")).performTextReplacement("lime")
        rule.onNodeWithText("Save").performClick()
        // rows_plain has no primary key, so saving warns before anything is written.
        idleUntilShown("no primary key")
        rule.onNodeWithText("kiwi").assertExists() // nothing changed yet
        rule.onNodeWithText("OK").performClick()
        // After OK the change goes through and the grid is read again: kiwi is gone and lime is
        // shown.
        idleUntil { gone("Edit row") && gone("kiwi") && !gone("lime") }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRowWhoseTextReadsNullIsEditedWithoutPrimaryKey() {
        openTheSample()
        run("CREATE TABLE rows_word (name TEXT)")
        idleUntilShown("rows affected")
        // The stored value is the four-letter text NULL, not an SQL null.
        run("INSERT INTO rows_word VALUES ('NULL')")
        idleUntilShown("1 rows affected")
        run("SELECT * FROM rows_word")
        idleUntilShown("NULL")
        rule.onNodeWithText("NULL").performClick()
        idleUntilShown("View row")
        rule.onNodeWithText("Edit").performClick()
        rule.onNode(hasSetTextAction() and hasText("NULL")).performTextReplacement("lime")
        rule.onNodeWithText("Save").performClick()
        idleUntilShown("no primary key")
        rule.onNodeWithText("OK").performClick()
        idleUntil { gone("Edit row") && gone("NULL") && !gone("lime") } // the row is found by its text
    }

    /**
     * A session page on a saved [vendor] connection on this machine where no server listens (no SQL
     * Server or Sybase runs here), as when its server went away: its query view model.
     */
    private fun sessionWithoutServer(vendor: ConnectionString.VendorEnum): QueryViewModel {
        // The connection points at a port on this machine where nothing listens.
        val connection = ConnectionString().apply {
            // ServerSocket(0) binds to a free port that the system picks, and use closes it at
            // once. The port number is therefore real, but no server is left on it.
            vendorEnum = vendor; url = "localhost"; port = ServerSocket(0).use { it.localPort }
            dbName = "orders"; schema = "dbo"; user = "sa"; password = "pw"; description = "No server"
        }
        // The connection is stored before the session is launched with it as an extra.
        connection.saveAndSync()
        val session = launch<SessionsActivity>(
            Intent(rule.activity, SessionsActivity::class.java).putExtra("argFirstConnectionString", connection))
        // The session page is up once its description, No server, is shown.
        idleUntil { rule.onAllNodesWithText("No server", substring = true).fetchSemanticsNodes().isNotEmpty() }
        var viewModel: QueryViewModel? = null
        idleUntil {
            // The view model is looked up in the activity's ViewModelStore under the string form
            // of the first session in the UI state. The loop keeps going while that lookup gives
            // null.
            session.onActivity { viewModel = it.viewModelStore[(it.viewModel.state.value as SessionsUiState).sessions[0].toString()] as QueryViewModel? }
            viewModel != null
        }
        idleUntil { // its first loads, which fail, are over
            // The wait is for databaseInfo to be set and for no child job of viewModelScope to be
            // active. That way the failing loads are over before the test acts.
            viewModel!!.databaseInfo != null && viewModel!!.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive }
        }
        return viewModel!!
    }

    /** The row dialog's Delete (kind 0) and Edit (kind 1) on a Sybase result: no SQL Server or Sybase runs here. */
    @Test
    fun sybaseRowEditsSayComingSoon() {
        val sybase = QueryResult(ConnectionString.VendorEnum.SAP_SYBASE_ASE, true, -1, "fruit", true, arrayListOf(), arrayListOf())
        // Kinds 0 and 1 run the same checks, each with fresh state holders.
        for (kind in 0..1) {
            val comingSoon = ComposeHelpers.mutableStateOf(false)
            val next = ComposeHelpers.mutableStateOf(null) // the delete confirmation or the edit mode
            // Invoking the handler once must set comingSoon and leave next at null.
            RowActionClickHandler(sybase, comingSoon, next, kind).invoke()
            assertEquals(true, comingSoon.value)
            assertNull(next.value)
        }
    }

    @Test
    fun makingASqlServerSchemaTheDefaultWarnsOfTheUsersSchema() {
        // A SQL Server session whose connection schema is dbo, as set in sessionWithoutServer.
        val viewModel = sessionWithoutServer(ConnectionString.VendorEnum.MS_SQL)
        rule.runOnUiThread { ExplorerScreenKt.selectItem(viewModel, DatabaseField.SCHEMAS, "sales", zf.e_2 { _, _ -> Unit }) } // as the schema's card does
        // The warning names the chosen schema, sales, and the connection's schema, dbo.
        idleUntilShown("Objects will be created in schema sales, while your default schema is dbo.")
        // Done closes the warning, and the wait checks that its text is gone.
        rule.onNodeWithText("Done").performClick()
        idleUntil { gone("Objects will be created") }
    }

    /**
     * The filter control is picked by position: index 0 among the clickable nodes that hasText
     * matches with an empty string. Another such control placed before it would be tapped instead.
     */
    private fun filterButton() = rule.onAllNodes(hasClickAction() and hasText(""))[0]

    @Test
    fun aNewRowAsksForTheLicenceOutsideTheSample() {
        aPostgresResult()
        rule.onNodeWithContentDescription("New row").performClick()
        // The licence offer with its €1.99 price comes up in place of the form.
        idleUntilShown("€1.99")
        // The new-row form never opens.
        rule.onNodeWithText("New row").assertDoesNotExist()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFilterAsksForTheLicenceOutsideTheSample() {
        aPostgresResult()
        filterButton().performClick()
        idleUntilShown("€1.99")
        // No filter field appears, so nothing can be typed into it.
        rule.onNode(hasSetTextAction() and hasText("Filter", substring = true)).assertDoesNotExist()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFilterFieldKeepsTheMatchingRows() {
        openTheSample()
        // Of Rock, Jazz and Classical, only Jazz holds the text Ja.
        run("SELECT Name FROM Genre WHERE GenreId <= 3")
        idleUntilShown("Classical")
        filterButton().performClick()
        rule.onNode(hasSetTextAction() and hasText("Filter", substring = true)).performTextInput("Ja")
        idleUntil { gone("Rock") && gone("Classical") && !gone("Jazz") }
    }

    /** Two genres of the sample in a result, with a note holding a comma and quotes, and its export dialog open: the session. */
    private fun exportTwoGenres(): ActivityScenario<SessionsActivity> {
        val sessions = openTheSample()
        // The Note column holds a, "b" in every row: a comma and quotes, which CSV must quote and
        // JSON must escape.
        run("SELECT GenreId, Name, 'a, \"b\"' AS Note FROM Genre WHERE GenreId <= 2 ORDER BY GenreId")
        idleUntilShown("Jazz")
        // The export icon opens the dialog, and its Done button shows that the dialog is up.
        rule.onNodeWithContentDescription("export").performClick()
        idleUntilShown("Done")
        return sessions
    }

    /** The export dialog's format [index] (CSV, JSON, HTML): icons without a text, unlike the share targets. */
    private fun format(index: Int) = rule.onAllNodes(hasClickAction() and !hasText("", substring = true) and hasAnyAncestor(isDialog()))[index]

    /** Shares the export: the text handed to the share chooser. */
    private fun sharedText(): String {
        // Share switches the target from the default file to sharing, and Done starts it.
        rule.onNodeWithText("Share").performClick()
        rule.onNodeWithText("Done").performClick()
        var chooser: Intent? = null
        // nextStartedActivity hands out each started intent once, so the loop polls until the
        // intent it takes is a chooser.
        idleUntil { chooser = shadowOf(rule.activity).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent's EXTRA_TEXT is the
        // exported text.
        return chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** Saves the export to a file (the default target) picked through the create-document result: its text. */
    private fun savedFile(sessions: ActivityScenario<SessionsActivity>): String {
        // With Share left untapped, Done asks for a document to be created.
        rule.onNodeWithText("Done").performClick()
        var create: Intent? = null
        idleUntil { create = shadowOf(rule.activity).nextStartedActivity; create?.action == Intent.ACTION_CREATE_DOCUMENT }
        val file = java.io.File.createTempFile("rows", ".export")
        // receiveResult answers the create-document request as a picker would, with RESULT_OK and
        // the temp file's Uri.
        sessions.onActivity { shadowOf(it).receiveResult(create, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file))) }
        // The file is written only after the result comes in, so the test waits for it to have
        // content.
        idleUntil { file.length() > 0 }
        return file.readText()
    }

    @Test
    fun aResultIsSharedAsCsvText() {
        exportTwoGenres()
        val shared = sharedText()
        // Both the header and a row value must be in the shared text.
        assertTrue(shared, "GenreId" in shared && "Jazz" in shared)
        assertTrue(shared, "2,Jazz,\"a, \"\"b\"\"\"\n" in shared) // the note in quotes, its quotes doubled
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aResultIsSavedAsACsvFile() {
        val written = savedFile(exportTwoGenres()) // CSV, the first format
        // The written CSV starts with U+FEFF, the byte order mark, before its header.
        assertTrue(written, written.startsWith("\uFEFF") && "Jazz" in written)
    }

    @Test
    fun aResultIsSharedAsJsonText() {
        exportTwoGenres()
        format(1).performClick()
        val shared = sharedText()
        // JSON keys are the column names, and numbers stay unquoted, as in "GenreId": 2.
        assertTrue(shared, shared.startsWith("[") && "\"GenreId\": 2" in shared && "\"Name\": \"Jazz\"" in shared)
        // Index 1 is the second row, Jazz, since the rows come ordered by GenreId. Parsing the
        // text back proves that the comma and quotes were escaped.
        assertEquals("a, \"b\"", JSONArray(shared).getJSONObject(1).getString("Note")) // valid JSON
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aResultIsSavedAsAnHtmlFile() {
        val sessions = exportTwoGenres()
        // Index 2 picks HTML.
        format(2).performClick()
        val written = savedFile(sessions)
        // Headers come out as th cells and values as td cells.
        assertTrue(written, "<th>Name</th>" in written && "<td>Jazz</td>" in written)
    }

    @Test
    fun anEmptyCellOfAnOldTableRowIsSavedUnchanged() {
        // A row dialog shown straight on the activity for the columns id and name, with the values
        // 1 and an empty name.
        ViewEditRowDialog(rule.activity, rule.activity.layoutInflater, listOf("id", "name"), listOf("1", ""), true,
            arrayOf("fruit", "id", "1"), com.privilin.remotedb.DatabaseItems.ConnectionString(), null).showDialog()
        // The positive button saves with no field touched.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the save run and its toast be posted.
        shadowOf(Looper.getMainLooper()).idle()
        // An empty cell left as it was counts as no change.
        assertEquals("No changes applied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theExportAsksForTheLicenceOutsideTheSample() {
        aPostgresResult()
        rule.onNodeWithContentDescription("export").performClick()
        idleUntilShown("Done")
        // Done with the default file target meets the licence gate rather than a create-document
        // request.
        rule.onNodeWithText("Done").performClick()
        idleUntilShown("€1.99")
        assertNull(shadowOf(rule.activity).nextStartedActivity) // nothing written or shared
    }
}
