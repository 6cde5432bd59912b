package com.privilin.remotedb

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.session.SessionsActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Running a statement in a session. */
@RunWith(AndroidJUnit4::class)
class QueryTest : AppTest() {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun idleUntil(done: () -> Boolean) = rule.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun runningAStatementOnTheSampleShowsItsRows() {
        SampleDatabaseHandler(rule.activity).writableDatabase // the splash screen prepares the sample
        rule.onNodeWithText("Sample database", substring = true).performClick()
        var session: Intent? = null
        idleUntil { session = shadowOf(rule.activity).nextStartedActivity; session != null }
        ActivityScenario.launch<SessionsActivity>(session)
        rule.onNode(hasSetTextAction()).performTextInput("SELECT Name FROM Track ORDER BY TrackId")
        rule.onNodeWithText("Run").performClick()
        idleUntil { rule.onAllNodesWithText("Highway Hymn").fetchSemanticsNodes().isNotEmpty() }
    }
}
