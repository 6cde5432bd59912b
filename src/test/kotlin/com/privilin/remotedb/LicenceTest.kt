/*
 * Opens the licence dialog from the drawer, the top bar and the settings screen, and taps its
 * price buttons. Each tap is checked for a purchase flow launched with the matching product, using
 * the BillingClient log tag that ShadowLog captures. Events is registered on the default bus
 * before each test and removed after it, so the detail of each SHOW_LICENSE_DIALOG record tells
 * where the dialog was opened from. At the end the stored consent is still not premium.
 */
package com.privilin.remotedb

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.lifecycle.EventType
import app.lifecycle.SyncRecord
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.settings.SettingsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The licence dialog behind the premium gates, and its purchase flows (billing stays unpaid). */
@RunWith(AndroidJUnit4::class)
class LicenceTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    class Events {
        val posted = mutableListOf<SyncRecord>()

        @Subscribe
        fun on(event: SyncRecord) {
            posted += event
        }
    }

    /**
     * One collector per test instance; listen and stopListening pair its registration, so events
     * do not leak between tests.
     */
    private val events = Events()

    @Before
    fun listen() {
        EventBus.getDefault().register(events)
    }

    @After
    fun stopListening() {
        EventBus.getDefault().unregister(events)
    }

    private fun openFromTheDrawer() {
        rule.onRoot().performTouchInput { swipeRight() }
        rule.onNodeWithText("Upgrade to Premium").performClick()
        rule.waitForIdle()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theDrawersUpgradeOpensTheLicenceDialogAndItsPurchasesEndUnpurchased() {
        launch(MainActivity::class.java)
        rule.waitForIdle()
        openFromTheDrawer()
        assertEquals(listOf("nav_menu"), events.posted.filter { it.owner == EventType.SHOW_LICENSE_DIALOG }.map { it.detail })
        // The €1.99 subscription is tried first and closes the dialog, so the drawer reopens the
        // dialog before the €19.99 product is tried.
        for ((price, product) in listOf("€1.99" to "premium_license_subscription", "€19.99" to "unlimited_premium")) {
            rule.onNode(hasText(price) and hasAnyAncestor(isDialog())).performClick()
            rule.waitForIdle()
            rule.onNodeWithText(price).assertDoesNotExist() // the dialog closed
            // The log line under this tag names launchBillingFlow together with the product id.
            assertTrue(ShadowLog.getLogsForTag("BillingClient").any { "launchBillingFlow" in it.msg && product in it.msg })
            if (product == "premium_license_subscription") openFromTheDrawer()
        }
        // the top bar's diamond (left of the account button) opens it too
        val buttons = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        // Sorts buttons top first, then right to left, and takes index 1. With buttons at top 8
        // and lefts 4, 300 and 350, the order is 350, 300, 4, so the button at 300 is chosen.
        val diamond = buttons.fetchSemanticsNodes().withIndex().sortedWith(
            compareBy({ it.value.boundsInRoot.top }, { -it.value.boundsInRoot.left }))[1].index
        buttons[diamond].performClick()
        rule.waitForIdle()
        rule.onNode(hasText("€1.99") and hasAnyAncestor(isDialog())).assertExists()
        // Two openings from the drawer, one per purchase try, then one from the toolbar.
        assertEquals(listOf("nav_menu", "nav_menu", "toolbar"),
            events.posted.filter { it.owner == EventType.SHOW_LICENSE_DIALOG }.map { it.detail })
        val app = ApplicationProvider.getApplicationContext<ThisApplication>()
        assertFalse(app.loadConsent().isPremium())
        // The preference under this key stays unset as well.
        assertNull(app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("opvfqmut", null))
    }

    @Test
    fun theSettingsUpgradeButtonOpensTheLicenceDialogOverSettings() {
        launch(SettingsActivity::class.java) // no connection list behind it
        // Matched case-insensitively and by its click action, so the button is found whatever its
        // casing.
        rule.onNode(hasText("Upgrade", ignoreCase = true) and hasClickAction()).performClick()
        assertEquals(listOf("settings"), events.posted.filter { it.owner == EventType.SHOW_LICENSE_DIALOG }.map { it.detail })
        rule.onNode(hasText("€19.99") and hasAnyAncestor(isDialog())).assertExists()
        rule.onNode(hasText("€1.99") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("€1.99").assertDoesNotExist()
        assertTrue(ShadowLog.getLogsForTag("BillingClient").any { "launchBillingFlow" in it.msg && "premium_license_subscription" in it.msg })
    }
}
