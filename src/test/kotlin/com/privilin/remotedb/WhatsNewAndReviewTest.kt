/*
 * Runs three MainActivity checks under Robolectric. The what's-new dialog depends on
 * lastRunVersion in "prefs": after a first run it holds 88, and setting it back to 87 makes the
 * next launch show the dialog once. The drawer test finds items by their tab role and picks the
 * fourth from the top, which must open an https VIEW intent. The review test posts 40 review
 * requests on the default EventBus and counts launches of Play Core's dialog activity, accepting
 * any count from 5 to 35.
 */
package com.privilin.remotedb

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.lifecycle.EventType
import app.lifecycle.SyncRecord
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.privilin.remotedb.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The what's-new dialog after an update, the drawer's link item and the in-app review request. */
@RunWith(AndroidJUnit4::class)
class WhatsNewAndReviewTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun prefs() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs", Context.MODE_PRIVATE)

    @Test
    fun whatsNewShowsOnceAfterAnUpdateButNotOnTheFirstRun() {
        launch(MainActivity::class.java).close() // the first run: nothing to tell
        rule.onNodeWithText("What's new", substring = true).assertDoesNotExist()
        // The first run stores the current version code, 88, so nothing is shown and later
        // launches compare against it.
        assertEquals(88, prefs().getInt("lastRunVersion", 0))

        prefs().edit().putInt("lastRunVersion", 87).commit()
        launch(MainActivity::class.java).use {
            rule.onNodeWithText("What's new in v5.1.5").assertExists()
            rule.onNodeWithText("Close").performClick()
            rule.onNodeWithText("What's new in v5.1.5").assertDoesNotExist()
        }
        // A third launch finds lastRunVersion already updated by the second, so the dialog stays
        // hidden.
        launch(MainActivity::class.java).use {
            rule.waitForIdle()
            rule.onNodeWithText("What's new in v5.1.5").assertDoesNotExist()
        }
    }

    @Test
    fun theDrawersLinkItemOpensItsPageInTheBrowser() {
        val main = launch(MainActivity::class.java)
        rule.onRoot().performTouchInput { swipeRight() }
        // the items: Upgrade to Premium, Theme, Import / Export, the link (its label is hidden in the code), Settings
        val items = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        // Nodes are sorted by top edge so that position 3 is the fourth item on screen whatever
        // the tree order; .index maps back into items.
        val link = items.fetchSemanticsNodes().withIndex().sortedBy { it.value.boundsInRoot.top }[3].index
        items[link].performClick()
        main.onActivity {
            val page = shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals("https", page.data!!.scheme)
        }
    }

    @Test
    fun aReviewRequestOpensThePlayReviewFlowOnAboutEveryOtherEvent() {
        val main = launch(MainActivity::class.java)
        rule.waitForIdle()
        var reviews = 0
        repeat(40) {
            EventBus.getDefault().post(SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14))
            main.onActivity {
                // nextStartedActivity removes the intent it returns, so each request is counted at
                // most once.
                if (shadowOf(it).nextStartedActivity?.component?.className == PlayCoreDialogWrapperActivity::class.java.name) reviews++
            }
        }
        // The range 5..35 of 40 allows a wide spread around half, while a flow that opens on no
        // request or on every request fails.
        assertTrue("$reviews of 40", reviews in 5..35)
    }
}
