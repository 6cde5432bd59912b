/*
 * Robolectric tests of the saved-query and history lists beside the session editor, on the sample
 * and on PostgreSQL. Queries are typed into the editor, either run through openTheSampleAndRun or
 * typed as they stand, and then saved with a title. Their cards are handled through cardMenu,
 * which waits for the card to be in view, taps its menu button and then taps a popup entry by
 * index. Cards are found with the card matcher, which compares whole text entries and ignores
 * editable text, so the editor holding the same SQL never matches. The last test checks that the
 * licence offer stops a save on PostgreSQL, by reading the stored queries through Query.listAll.
 */
package com.privilin.remotedb

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.session.SessionsActivity
import com.privilin.remotedb.dBModels.Query
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Saved and history queries of a session on the SQLite sample (the sample saves without a licence). */
@RunWith(AndroidJUnit4::class)
class SavedQueriesTest : SessionScreenTest() {
    /**
     * Each call opens a new sample session, runs [sql] through the RUN button and waits for a
     * one-row page, so [sql] must give exactly one row.
     */
    private fun openTheSampleAndRun(sql: String) {
        openTheSample()
        rule.onNode(hasSetTextAction()).performTextInput(sql)
        rule.onNodeWithText("RUN").performClick()
        idleUntilShown("#1 (1 rows)")
    }

    private fun card(text: String) = SemanticsMatcher("a card showing $text") { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }

    /** Waits until the card showing [text] is in view (the editor's own text is no card). */
    private fun idleUntilCardShown(text: String) = idleUntil { runCatching { rule.onNode(card(text)).assertIsDisplayed() }.isSuccess }

    /** Opens the menu of the card showing [text] once it is in view, and taps the menu's [index]th button. */
    private fun cardMenu(text: String, index: Int) {
        idleUntilCardShown(text)
        // onNode needs exactly one clickable node inside the card, and that node is taken as its
        // menu button.
        rule.onNode(hasClickAction() and hasAnyAncestor(card(text))).performClick()
        // Popup entries are picked by order: the calls below use index 0 for edit or save and
        // index 1 for delete.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(isPopup()))[index].performClick()
    }

    @Test
    fun aSavedQueryIsEditedRunAndDeleted() {
        openTheSampleAndRun("SELECT 7 AS seven")
        rule.onNodeWithText("SAVE").performClick()
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput("Seven")
        rule.onNodeWithText("Save").performClick()
        idleUntilShown("Seven")
        cardMenu("Seven", 0) // edit
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextReplacement("Lucky")
        // The editor also holds SELECT 7 AS seven, so the dialog ancestor picks the edit dialog's
        // copy of that text.
        rule.onNode(hasSetTextAction() and hasText("SELECT 7 AS seven") and hasAnyAncestor(isDialog())).performTextReplacement("SELECT 9 AS nine")
        rule.onNodeWithText("Save").performClick()
        idleUntilShown("Lucky")
        rule.onNodeWithText("Lucky").performClick() // opens it in the editor
        rule.onNodeWithText("RUN").performClick()
        // The result shows nine, so the edited SQL ran and not the old one.
        idleUntilShown("nine")
        tab(2).performClick()
        cardMenu("Lucky", 1) // delete
        rule.onNodeWithText("Yes").performClick()
        // After the delete the saved list is empty again.
        idleUntilShown("No saved queries")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRunIsInTheHistoryWhichSwitchesToTheAppsQueriesAndSavesOne() {
        openTheSampleAndRun("SELECT 8 AS eight")
        // Tab 3 lists the history, where the run just made shows up as a card.
        tab(3).performClick()
        idleUntilCardShown("SELECT 8 AS eight")
        tab(3).performClick() // the app's own queries: none on the sample yet
        idleUntilShown("No history queries")
        // A third tap switches back to the session's history, so the save can be started from that
        // card.
        tab(3).performClick()
        cardMenu("SELECT 8 AS eight", 0) // save
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput("Eight")
        rule.onNodeWithText("Save").performClick()
        idleUntilShown("Eight")
        // Saving turns the empty saved list into one that shows Eight.
        rule.onNodeWithText("No saved queries").assertDoesNotExist()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun savingAQueryAsksForTheLicenceOutsideTheSample() {
        openPostgres()
        rule.onNode(hasSetTextAction()).performTextInput("SELECT 1")
        rule.onNodeWithText("SAVE").performClick()
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput("One")
        rule.onNodeWithText("Save").performClick()
        idleUntilShown("€1.99")
        rule.onNode(hasText("€1.99") and hasAnyAncestor(isDialog())).assertIsDisplayed()
        // Comparing with == false also passes over entries whose isHistory is null, so only a
        // stored non-history query makes this fail.
        assertTrue(Query.listAll().none { it.isHistory == false }) // nothing saved
    }
}
