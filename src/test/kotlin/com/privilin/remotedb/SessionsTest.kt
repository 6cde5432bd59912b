package com.privilin.remotedb

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.dBModels.ConnectionString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The sessions screen: sessions opened from its picker, the free limit, closing one. */
@RunWith(AndroidJUnit4::class)
class SessionsTest : SessionScreenTest() {
    /** Clickable icons with no text or role; the sessions bar ends with close (when there are two) and connect. */
    private fun iconButtons() = rule.onAllNodes(SemanticsMatcher("an icon button") {
        it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Role) == null &&
            it.config.getOrNull(SemanticsProperties.Text) == null
    })

    private fun connect() = iconButtons().let { it[it.fetchSemanticsNodes().size - 1] }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSessionFromThePickerIsSwitchedToAThirdAsksForTheLicenceAndOneCloses() {
        TestServers.connection(ConnectionString.VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT").saveAndSync()
        rule.activityRule.scenario.recreate()
        openTheSample()
        idleUntilShown("RUN")
        connect().performClick()
        rule.onNode(hasText("Postgres test server", substring = true) and hasAnyAncestor(isDialog())).performClick()
        // SuspendTask 10 scrolls after 100 ms of Compose's clock, which idleUntil advances and the main looper's time does not
        idleUntil { rule.onAllNodes(hasText("Postgres test...") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        run("SELECT 'on ' || current_database()")
        idleUntilShown("#1 (1 rows)")
        rule.onNodeWithText("on " + TestServers.env("REMOTEDB_TEST_DB_NAME")).assertExists()
        connect().performClick() // a third session is past the free limit
        idleUntil { rule.onAllNodes(hasText("€1.99") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Cancel").performClick()
        iconButtons().let { it[it.fetchSemanticsNodes().size - 2] }.performClick() // close the session shown
        rule.onNodeWithText("Close this session?").assertExists()
        rule.onNodeWithText("Yes").performClick()
        idleUntil { rule.onAllNodesWithText("Postgres test...").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Close this session?").assertDoesNotExist()
        rule.onNodeWithText("Sample databa...").assertExists()
    }
}
