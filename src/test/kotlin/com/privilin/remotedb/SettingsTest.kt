package com.privilin.remotedb

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The Settings screen, opened from the drawer. */
@RunWith(AndroidJUnit4::class)
class SettingsTest : AppTest() {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun theDrawersSettingsItemOpensTheSettingsWithItsSections() {
        val main = ActivityScenario.launch(MainActivity::class.java)
        rule.onRoot().performTouchInput { swipeRight() }
        rule.onNodeWithText("Settings").performClick()
        lateinit var settings: Intent
        main.onActivity { settings = shadowOf(it).nextStartedActivity }
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
        main.close()

        ActivityScenario.launch<SettingsActivity>(settings)
        rule.onNodeWithText("Settings").assertExists() // the top bar's title
        for (section in listOf("License", "Theme", "Rows to select", "Local SSH port", "Query suggestions",
                "Syntax highlighting", "Sample database", "About")) {
            rule.onNodeWithText(section).assertExists()
        }
        rule.onNodeWithText("RESTORE").assertExists() // the sample row's button, upper-cased by the row
        rule.onNodeWithText("1000").assertExists() // rows to select: the stored default
    }
}
