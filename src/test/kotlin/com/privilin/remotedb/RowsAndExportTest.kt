package com.privilin.remotedb

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rows of a result (view, new, edit, delete through the row dialog), its export and its filter. */
@RunWith(AndroidJUnit4::class)
class RowsAndExportTest : SessionScreenTest() {
    private fun fruitTable() {
        openTheSample()
        run("CREATE TABLE rows_fruit (id INTEGER PRIMARY KEY, name TEXT)")
        idleUntilShown("rows affected")
        run("INSERT INTO rows_fruit (name) VALUES ('apple'), ('pear')")
        idleUntilShown("1 rows affected") // SQLDroid counts the last row
        run("SELECT * FROM rows_fruit")
        idleUntilShown("pear")
    }

    private fun gone(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRowIsViewedEditedAddedAndDeletedThroughTheRowDialog() {
        fruitTable()
        rule.onNodeWithText("pear").performClick()
        idleUntilShown("View row")
        rule.onNodeWithText("Edit").performClick()
        idleUntilShown("Edit row")
        rule.onNode(hasSetTextAction() and hasText("pear")).performTextClearance()
        rule.onNode(hasSetTextAction() and hasText("")).performTextInput("plum")
        rule.onNodeWithText("Save").performClick()
        idleUntil { gone("Edit row") && !gone("plum") && gone("pear") } // the grid is read again

        rule.onNodeWithContentDescription("New row").performClick()
        idleUntilShown("New row")
        rule.onAllNodes(hasSetTextAction() and hasText(""))[1].performTextInput("fig")
        rule.onNodeWithText("Save").performClick()
        idleUntil { gone("New row") && !gone("fig") }

        rule.onNodeWithText("fig").performClick()
        idleUntilShown("View row")
        rule.onNodeWithText("Edit").performClick()
        rule.onNodeWithText("Delete").performClick()
        idleUntilShown("Delete row")
        rule.onNodeWithText("Yes").performClick()
        idleUntil { gone("fig") && !gone("plum") }
    }

    private fun filterButton() = rule.onAllNodes(hasClickAction() and hasText(""))[0]

    @Test
    fun aNewRowAsksForTheLicenceOutsideTheSample() {
        openPostgres()
        run("SELECT 'pg' AS name")
        idleUntilShown("#1 (1 rows)")
        rule.onNodeWithContentDescription("New row").performClick()
        idleUntilShown("€1.99")
        rule.onNodeWithText("New row").assertDoesNotExist()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFilterAsksForTheLicenceOutsideTheSample() {
        openPostgres()
        run("SELECT 'pg' AS name")
        idleUntilShown("#1 (1 rows)")
        filterButton().performClick()
        idleUntilShown("€1.99")
        rule.onNode(hasSetTextAction() and hasText("Filter", substring = true)).assertDoesNotExist()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFilterFieldKeepsTheMatchingRows() {
        openTheSample()
        run("SELECT Name FROM Genre WHERE GenreId <= 3")
        idleUntilShown("Classical")
        filterButton().performClick()
        rule.onNode(hasSetTextAction() and hasText("Filter", substring = true)).performTextInput("Ja")
        idleUntil { gone("Rock") && gone("Classical") && !gone("Jazz") }
    }

    @Test
    fun aResultIsSharedAsCsvText() {
        openTheSample()
        run("SELECT GenreId, Name FROM Genre WHERE GenreId <= 2 ORDER BY GenreId")
        idleUntilShown("Jazz")
        rule.onNodeWithContentDescription("export").performClick()
        idleUntilShown("Done")
        rule.onNodeWithText("Share").performClick()
        rule.onNodeWithText("Done").performClick()
        var chooser: Intent? = null
        idleUntil { chooser = shadowOf(rule.activity).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, "GenreId" in shared && "Jazz" in shared)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aResultIsSavedAsACsvFile() {
        val sessions = openTheSample()
        run("SELECT GenreId, Name FROM Genre WHERE GenreId <= 2 ORDER BY GenreId")
        idleUntilShown("Jazz")
        rule.onNodeWithContentDescription("export").performClick()
        idleUntilShown("Done")
        rule.onNodeWithText("Done").performClick() // CSV to a file, the first choices
        var create: Intent? = null
        idleUntil { create = shadowOf(rule.activity).nextStartedActivity; create?.action == Intent.ACTION_CREATE_DOCUMENT }
        val file = java.io.File.createTempFile("rows", ".csv")
        sessions.onActivity { shadowOf(it).receiveResult(create, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file))) }
        idleUntil { file.length() > 0 }
        val written = file.readText()
        assertTrue(written, written.startsWith("\uFEFF") && "Jazz" in written)
    }
}
