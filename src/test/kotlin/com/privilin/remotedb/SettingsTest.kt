/*
 * Drives the settings screen under Robolectric with an empty compose rule, so each test launches
 * its own activities and the rule finds their Compose nodes. One test reaches the screen from the
 * main screen's drawer and checks its sections. Another changes rows, syntax highlighting, sample
 * restore and theme, then checks the "prefs" SharedPreferences, the select query and the logged
 * analytics. A third follows the settings shortcut and checks that the picker adds only three
 * dynamic shortcuts. Robolectric records started intents instead of launching them, so each is
 * read from the launching activity's shadow and launched by hand.
 */
package com.privilin.remotedb

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.privilin.remotedb.dBModels.ConnectionString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Settings screen, opened from the drawer. */
@RunWith(AndroidJUnit4::class)
class SettingsTest : AppTest() {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun theDrawersSettingsItemOpensTheSettingsWithItsSections() {
        val main = launch(MainActivity::class.java)
        rule.onRoot().performTouchInput { swipeRight() }
        rule.onNodeWithText("Settings").performClick()
        lateinit var settings: Intent
        // The drawer click only records the intent; it is read from the shadow here and launched
        // below, after MainActivity is closed.
        main.onActivity { settings = shadowOf(it).nextStartedActivity }
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
        main.close()

        launch<SettingsActivity>(settings)
        rule.onNodeWithText("Settings").assertExists() // the top bar's title
        for (section in listOf("License", "Theme", "Rows to select", "Local SSH port", "Query suggestions",
                "Syntax highlighting", "Sample database", "About")) {
            rule.onNodeWithText(section).assertExists()
        }
        rule.onNodeWithText("RESTORE").assertExists() // the sample row's button, upper-cased by the row
        rule.onNodeWithText("1000").assertExists() // rows to select: the stored default
    }

    /**
     * Reaches the Kotlin companion through its public static Companion field; listAllWithoutSample
     * leaves out the sample connection.
     */
    private fun saved(): List<ConnectionString> =
        (ConnectionString::class.java.getField("Companion").get(null) as ConnectionString.Companion).listAllWithoutSample()

    private fun prefs() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs", Context.MODE_PRIVATE)

    /**
     * Matching ignores case, since rows upper-case labels such as RESTORE, and requires a click
     * action so plain text with the same words is skipped.
     */
    private fun button(label: String) = rule.onNode(hasText(label, ignoreCase = true) and hasClickAction())

    @Test
    fun theRowsShowTheLicenceThemeAndVersionAndStoreWhatTheyChange() {
        launch(SettingsActivity::class.java)
        rule.onNodeWithText("Free license").assertExists()
        rule.onNodeWithText("Upgrade to remove ads", substring = true).assertExists()
        rule.onNodeWithText("v5.1.5 (88)").assertExists()

        button("1000").performClick()
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("50")
        rule.onNode(hasText("Done") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        button("50").assertExists()
        // The stored row count feeds buildSelectQuery: after 50 is saved, a Postgres select on
        // orders ends with LIMIT 50.
        assertEquals("SELECT *\nFROM orders \nLIMIT 50",
            ConnectionString().apply { vendorEnum = ConnectionString.VendorEnum.POSTGRES }.baseVendor.buildSelectQuery("orders"))

        // Turning the second switch off stores false under isSyntaxHighlightingOn; the check reads
        // with a default of true, so a missing key fails it.
        rule.onAllNodes(isToggleable())[1].performScrollTo().performClick() // query suggestions, syntax highlighting
        rule.waitForIdle()
        assertFalse(prefs().getBoolean("isSyntaxHighlightingOn", true))

        // commit writes synchronously, so the hidden flag is in place before Restore clears it.
        prefs().edit().putBoolean("isSampleDBHidden", true).commit()
        button("Restore").performScrollTo().performClick()
        assertFalse(prefs().getBoolean("isSampleDBHidden", true))
        assertTrue(ShadowToast.showedToast("Done"))

        // the theme (last: the night mode recreates the screen)
        button("System default").performScrollTo().performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 0)
        // Position 2 of the theme list is stored as theme 2 and applied as night mode YES, both
        // checked below.
        rule.waitForIdle()
        assertEquals(2, prefs().getInt("theme", 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        rule.onAllNodes(hasText("Dark", ignoreCase = true) and hasClickAction()).onFirst().assertExists()
        // The last four change_setting events must come in the order the settings were changed
        // above.
        assertEquals(listOf("first_x_rows", "syntax_highlighting", "sample_db_restore", "theme"), ThisApplication.instance.analytics.loggedEvents
            .filter { it.name == "change_setting" }.map { it.params.getString("option") }.takeLast(4))
        // Night mode is held process-wide by AppCompatDelegate, so it is reset here to keep it out
        // of later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun theShortcutsPickerAddsAtMostThreeShortcutsToTheSplash() {
        // Four Postgres connections are saved so the picker offers one more than the three
        // shortcut slots.
        for (name in listOf("A", "B", "C", "D")) ConnectionString().apply {
            description = name; vendorEnum = ConnectionString.VendorEnum.POSTGRES; url = name; user = "app"
        }.saveAndSync()
        // the launcher's "settings" shortcut: the main screen opens the settings with the picker
        val main = launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setData(Uri.parse("app_shortcut_settings")))
        lateinit var settings: Intent
        main.onActivity { settings = shadowOf(it).nextStartedActivity }
        main.close()
        launch<SettingsActivity>(settings)
        for (name in listOf("A", "B", "C", "D")) {
            // The picker list may be longer than the dialog, so each name is scrolled into view
            // before it is clicked.
            rule.onNode(hasScrollAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasText(name))
            rule.onNode(hasText(name) and hasAnyAncestor(isDialog())).performClick()
        }
        rule.onNode(hasText("Done", ignoreCase = true) and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        val shortcuts = ApplicationProvider.getApplicationContext<Context>().getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        // Only the first three picks become shortcuts; the fourth pick raises the "All shortcut
        // slots are taken" toast checked at the end.
        assertEquals(listOf("A", "B", "C"), shortcuts.map { it.shortLabel.toString() })
        // Each shortcut opens the splash screen and carries the connection id as the
        // connectionDynamicShortcut extra.
        assertEquals(SplashScreenActivity::class.java.name, shortcuts[0].intent!!.component!!.className)
        assertEquals(saved().first { it.description == "A" }.id.toString(),
            shortcuts[0].intent!!.getStringExtra("connectionDynamicShortcut"))
        assertTrue(ShadowToast.showedToast("All shortcut slots are taken"))
    }
}
