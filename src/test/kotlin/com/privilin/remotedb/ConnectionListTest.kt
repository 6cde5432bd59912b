/*
 * Checks the main screen's connection list and its drawer. Each test first stores connections or a
 * preference, and only then does start launch MainActivity and wait for Compose to settle, so the
 * data must be in place before start is called. The rows are then found by the texts they show.
 */
package com.privilin.remotedb

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The connection list of the main screen, and its navigation drawer. */
@RunWith(AndroidJUnit4::class)
class ConnectionListTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Builds one connection and stores it with saveAndSync. Only the description, vendor, host and
     * a fixed user are set; every other field keeps the default of ConnectionString.
     */
    private fun save(description: String, vendor: ConnectionString.VendorEnum, host: String) =
        ConnectionString().apply {
            this.description = description
            vendorEnum = vendor
            url = host
            user = "app"
        }.saveAndSync()

    private fun start() {
        launch(MainActivity::class.java)
        rule.waitForIdle()
    }

    @Test
    fun showsTheSavedConnectionsAndTheSample() {
        save("Orders", ConnectionString.VendorEnum.POSTGRES, "orders.internal")
        save("Billing", ConnectionString.VendorEnum.MY_SQL, "billing.internal")
        start()
        rule.onNodeWithText("Orders").assertIsDisplayed()
        // Billing is matched by its host rather than its description, so the row's host line is
        // checked as well.
        rule.onNodeWithText("billing.internal").assertIsDisplayed()
        rule.onNodeWithText("Sample database").assertIsDisplayed()
    }

    @Test
    fun hidesTheSampleWhenTheSettingSaysSo() {
        save("Orders", ConnectionString.VendorEnum.POSTGRES, "orders.internal")
        // commit writes synchronously, so the flag is stored before start launches the activity
        // that reads it.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("isSampleDBHidden", true).commit()
        start()
        rule.onNodeWithText("Orders").assertIsDisplayed()
        // Zero nodes carry that text, so the sample row is not composed at all, not merely off
        // screen.
        rule.onAllNodesWithText("Sample database").assertCountEquals(0)
    }

    @Test
    fun theDrawerOpensWithItsItems() {
        start()
        // Before the click the drawer is closed, so its Settings item is not displayed.
        rule.onNodeWithText("Settings").assertIsNotDisplayed()
        // The top bar's navigation button: the top-left button of the screen.
        val buttons = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        // Picks the button with the smallest top plus left. A button at top 8, left 4 scores 12
        // and beats one at top 8, left 300, which scores 308. On a tie, minBy keeps the first in
        // the list.
        val menu = buttons.fetchSemanticsNodes().withIndex()
            .minBy { (_, node) -> node.boundsInRoot.top + node.boundsInRoot.left }.index
        buttons[menu].performClick()
        rule.waitForIdle()
        for (item in listOf("Upgrade to Premium", "Theme", "Import / Export", "Settings")) {
            rule.onNodeWithText(item).assertIsDisplayed()
        }
    }
}
