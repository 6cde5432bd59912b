/*
 * Robolectric tests that drive a session screen through the Compose test rule and the helpers
 * inherited from SessionScreenTest, on the SQLite sample or on PostgreSQL. Every test opens a
 * session first, then runs or types SQL. It then waits with idleUntil or idleUntilShown before it
 * asserts, because result pages, dialogs, completions and loaded objects show up only after a run
 * or load finishes. Result pages are checked by their tab text, such as "#1 (2 rows)". Row order
 * is checked with top(), which compares where nodes stand on screen.
 */
package com.privilin.remotedb

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.session.SessionsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.sql.DriverManager

/** A session on the SQLite sample (and PostgreSQL): running statements and their results, browsing its objects. */
@RunWith(AndroidJUnit4::class)
class QueryTest : SessionScreenTest() {
    @Test
    fun runningAStatementOnTheSampleShowsItsRows() {
        openTheSample()
        run("SELECT Name FROM Track ORDER BY TrackId")
        idleUntilShown("Highway Hymn")
    }

    @Test
    fun aResultShowsEveryColumnAndRowAndItsPageTab() {
        openTheSample()
        run("SELECT GenreId, Name FROM Genre WHERE GenreId <= 2 ORDER BY GenreId")
        idleUntilShown("Jazz")
        // GenreId <= 2 leaves two genres, Rock and Jazz, so the page tab reads "#1 (2 rows)": the
        // page number, then the row count.
        listOf("GenreId", "Name", "Rock", "Jazz", "#1 (2 rows)").forEach { rule.onNodeWithText(it).assertExists() }
        assertEquals(top("GenreId"), top("Name")) // the column headers stand in one row
    }

    @Test
    fun anUpdateWithoutWhereAsksFirstThenShowsTheRowsAffected() {
        openTheSample()
        run("UPDATE Genre SET Name = Name")
        // The statement has no WHERE clause, so a warning comes up first, and Yes lets the update
        // go on.
        idleUntilShown("no WHERE clause")
        rule.onNodeWithText("Yes").performClick()
        idleUntilShown("rows affected")
        rule.onNodeWithText("#1").assertExists()
        // "QueryResult@" is how the default Object.toString of a QueryResult begins, so this
        // checks that the page shows its text rather than the raw object.
        rule.onNodeWithText("QueryResult@", substring = true).assertDoesNotExist()
    }

    @Test
    fun severalStatementsShowTheirResultsAsPagesOnPostgres() {
        openPostgres()
        // Three statements give three pages: #1 for CREATE, #2 for the INSERT of two rows, and #3
        // for the one-row SELECT. IF NOT EXISTS keeps the CREATE from failing when the temp table
        // is already there on that connection.
        run("CREATE TEMP TABLE IF NOT EXISTS querytest_rows (id int); INSERT INTO querytest_rows VALUES (1), (2); SELECT 7 AS seven")
        idleUntilShown("#3 (1 rows)")
        rule.onNodeWithText("#1").assertExists()
        // Tapping tab #2 shows the INSERT's count, 2 rows affected.
        rule.onNodeWithText("#2").performClick()
        idleUntilShown("2 rows affected")
    }

    @Test
    fun cancelStopsARunningStatementOnPostgres() {
        openPostgres()
        // pg_sleep(30) keeps the statement running long enough for CANCEL to be shown and tapped.
        run("SELECT pg_sleep(30)")
        idleUntilShown("CANCEL")
        rule.onNodeWithText("CANCEL").performClick()
        rule.onNodeWithText("CANCEL").assertDoesNotExist()
        // A statement run after the cancel must still run and give its own first page.
        run("SELECT 5 AS five")
        idleUntilShown("#1 (1 rows)")
    }

    @Test
    fun aFailingStatementShowsTheDriversMessage() {
        openTheSample()
        run("SELECT * FROM NoSuchTable")
        idleUntilShown("Error")
        // The dialog shows the driver's own text, matched as a substring because it carries more
        // than these words.
        rule.onNodeWithText("no such table", substring = true).assertExists()
        // Cancel closes the error dialog.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Error").assertDoesNotExist()
    }

    @Test
    fun theEditorCompletesAWordFromTheSchema() {
        openTheSample()
        idleUntil { rule.onAllNodesWithText("(11)").fetchSemanticsNodes().isNotEmpty() } // the schema is loaded
        // The editor is the only node with a set-text action here, and "Alb" is typed as a prefix
        // of the sample's Album table.
        rule.onNode(hasSetTextAction()).performTextInput("SELECT * FROM Alb")
        idleUntilShown("Album")
        rule.onNodeWithText("Album").performClick()
        // Picking the suggestion replaces the prefix with the whole word and adds a space after
        // it.
        rule.onNode(hasSetTextAction()).assert(hasText("SELECT * FROM Album "))
    }

    @Test
    fun aRunShowsHowLongItTook() {
        openPostgres()
        // pg_sleep(1) makes the run take at least one second.
        run("SELECT pg_sleep(1)")
        idleUntilShown("#1 (1 rows)")
        rule.onNodeWithText("Query result").assertExists()
        // The pattern asks for minutes 00 and seconds 01 to 09. A time such as 00:01:024 passes,
        // while a run under one second, or of ten seconds or more, fails.
        rule.onNode(SemanticsMatcher("a duration of a second or more (mm:ss:SSS)") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("00:0[1-9]:\\d{3}").matches(it.text) }
        }).assertExists()
    }

    /** The styles of the editor's text: its highlighting. */
    private fun editorSpans() = rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].spanStyles

    @Test
    fun theEditorHighlightsOnlyWhileTheSettingIsOn() {
        openTheSample()
        rule.onNode(hasSetTextAction()).performTextInput("SELECT 1")
        assertTrue(editorSpans().isNotEmpty()) // on unless switched off
        // commit() writes the setting at once, and mode 0 is MODE_PRIVATE. The typing below must
        // therefore see the highlighting switched off.
        rule.activity.getSharedPreferences("prefs", 0).edit().putBoolean("isSyntaxHighlightingOn", false).commit()
        // Typing again makes the editor style its text anew, now with the setting off, so the
        // whole text must come out without spans.
        rule.onNode(hasSetTextAction()).performTextInput(" FROM Genre")
        assertTrue(editorSpans().isEmpty())
    }

    /**
     * Gives the top edge of the node showing [text], in root coordinates. A smaller value stands
     * higher, which is how row order and the one-row headers are checked.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun tappingAColumnHeaderSortsTheRowsUpThenDown() {
        openTheSample()
        run("SELECT Name FROM Genre WHERE GenreId <= 3")
        idleUntilShown("Classical")
        rule.onNodeWithText("Name").performClick()
        // The first tap sorts by name ascending: Classical above Jazz above Rock.
        idleUntil { top("Classical") < top("Jazz") && top("Jazz") < top("Rock") }
        // A second tap on the same header reverses the order.
        rule.onNodeWithText("Name").performClick()
        idleUntil { top("Rock") < top("Jazz") && top("Jazz") < top("Classical") }
    }

    @Test
    fun aSavedQueryIsListedUnderItsTitle() {
        openTheSample()
        rule.onNode(hasSetTextAction()).performTextInput("SELECT 1")
        rule.onNodeWithText("SAVE").performClick()
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput("One")
        rule.onNodeWithText("Save").performClick()
        idleUntil { rule.onAllNodesWithText("One").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun tappingAnObjectListCardShowsItsNames() {
        openTheSample()
        idleUntil { rule.onAllNodesWithText("(11)").fetchSemanticsNodes().isNotEmpty() } // the sample's tables are loaded
        // The table names stay hidden until the Tables card, matched by substring, is tapped.
        rule.onNodeWithText("Album").assertDoesNotExist()
        rule.onNodeWithText("Tables", substring = true).performClick()
        rule.onNodeWithText("Album").assertExists()
    }
}
