/*
 * Walks the app on a 360 by 740 dp phone, from the launcher to the sample's explorer, running
 * checkScreen on each screen it reaches. checkScreen visits every node of the newest window and
 * requires each placed clickable node to have a size and to fit in the window unless an ancestor
 * scrolls. For a lone window it also captures a bitmap and checks that each text's area holds more
 * than one colour. touch picks the innermost clickable node under a point or by label; started
 * reads the intent the current activity launched, and the test then launches that activity itself.
 */
package com.privilin.remotedb

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.firebase.ui.auth.KickoffActivity
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.session.SessionsActivity
import com.privilin.remotedb.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program on a phone of 360 by 740 dp, drawn with native graphics and walked by touch from the
 * launcher: the splash, the connection list, its drawer, top-bar dialogs and form, the settings, and
 * the sample's session with its tabs and explorer. On every screen each control that lies on it has
 * a size, lies inside the window unless it scrolls, and each touch reaches the control it aims at.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenWalkTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The last root is the newest window, such as a dialog over the screen.
     */
    private fun newestRoot(): SemanticsNode = rule.onAllNodes(isRoot()).fetchSemanticsNodes().last()

    /**
     * Checks the controls of the newest window, and that no text of a lone window is drawn in its
     * background's colour (unless a sheet such as the drawer [covers] part of it).
     */
    private fun checkScreen(screen: String, covers: Boolean = false) {
        rule.waitForIdle()
        val roots = rule.onAllNodes(isRoot()).fetchSemanticsNodes()
        val root = roots.last()
        val window = root.boundsInWindow
        // True if the node or any of its ancestors has a ScrollBy action.
        fun scrolls(node: SemanticsNode?): Boolean = node != null &&
            (SemanticsActions.ScrollBy in node.config || scrolls(node.parent))
        fun visit(node: SemanticsNode) {
            val at = node.positionInWindow
            val box = Rect(at.x, at.y, at.x + node.size.width, at.y + node.size.height)
            // A node counts as on screen when it is placed and its box touches the window, even
            // only at an edge.
            val onScreen = node.layoutInfo.isPlaced && box.right >= window.left && box.left <= window.right &&
                box.bottom >= window.top && box.top <= window.bottom
            if (onScreen && SemanticsActions.OnClick in node.config) {
                val name = "$screen: control ${node.config.getOrElse(SemanticsProperties.Text) { emptyList() }} at $box"
                assertTrue("$name is 0 px", node.size.width > 0 && node.size.height > 0)
                // Allows one pixel of rounding on each edge; controls inside a scrolling ancestor
                // may extend past the window.
                assertTrue("$name lies off the screen", scrolls(node.parent) ||
                    (box.left >= window.left - 1 && box.top >= window.top - 1 && box.right <= window.right + 1 && box.bottom <= window.bottom + 1))
            }
            node.children.forEach { visit(it) }
        }
        visit(root)
        if (roots.size == 1 && !covers) {
            // Only one window exists here, so index 0 is the root just visited.
            val picture = rule.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap()
            fun texts(node: SemanticsNode): List<SemanticsNode> =
                (if (SemanticsProperties.Text in node.config) listOf(node) else emptyList()) + node.children.flatMap { texts(it) }
            for (text in texts(root).filter { it.layoutInfo.isPlaced && !it.boundsInWindow.isEmpty }) {
                assertTrue("$screen: '${text.config[SemanticsProperties.Text]}' is drawn in its background's colour",
                    colours(picture, text.boundsInWindow) > 1)
            }
        }
    }

    private fun colours(picture: Bitmap, area: Rect): Int {
        val seen = HashSet<Int>()
        // The ranges stop at the bitmap's edges, so a text box running past the picture is read
        // only where it overlaps it.
        for (x in area.left.toInt() until minOf(area.right.toInt(), picture.width))
            for (y in area.top.toInt() until minOf(area.bottom.toInt(), picture.height)) seen += picture.getPixel(x, y)
        return seen.size
    }

    /** Touches the innermost control under [x], [y] of the newest window, as a finger would. */
    private fun touch(x: Float, y: Float) {
        val point = Offset(x, y)
        val window = newestRoot().layoutInfo
        // Keeps clickable nodes whose bounds contain the point, whose root is the newest window,
        // and which have no clickable child that also contains the point. onNode then fails if
        // zero or several nodes remain.
        rule.onNode(SemanticsMatcher("the control at $x, $y") { node ->
            SemanticsActions.OnClick in node.config && node.boundsInWindow.contains(point) &&
                generateSequence(node) { it.parent }.last().layoutInfo === window &&
                node.children.none { SemanticsActions.OnClick in it.config && it.boundsInWindow.contains(point) }
        }).performClick()
        rule.waitForIdle()
    }

    private fun touch(label: String) {
        // The label may be part of a longer text, but only one clickable node may match.
        rule.onNode(hasText(label, substring = true) and hasClickAction()).performClick()
        rule.waitForIdle()
    }

    /**
     * Each poll runs the main looper's pending work before testing done, for up to 15 seconds.
     */
    private fun idleUntil(done: () -> Boolean) = rule.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    private fun started(from: ActivityScenario<*>): Intent {
        var next: Intent? = null
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the splash shows for 800 ms at least
        // Polls until the activity has started another one, taking that intent from the activity's
        // shadow.
        idleUntil { from.onActivity { next = shadowOf(it).nextStartedActivity }; next != null }
        return next!!
    }

    private fun windows() = rule.onAllNodes(isRoot()).fetchSemanticsNodes().size

    /** A dialog opened by the last touch: checked, then closed by its [close] button. */
    private fun dialog(screen: String, close: String) {
        // Two roots, the screen and the dialog the touch opened; after close there must be one
        // again.
        assertEquals("$screen opens a window", 2, windows())
        checkScreen(screen)
        touch(close)
        assertEquals("$close closes $screen", 1, windows())
    }

    @Test
    fun everyScreenWithinReachIsUsableOnAPhone() {
        val app = ApplicationProvider.getApplicationContext<ThisApplication>()
        val splash = launch<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        checkScreen("splash")
        val mainIntent = started(splash)
        splash.close()
        val main = launch<MainActivity>(mainIntent)
        checkScreen("connection list")

        touch(28f, 32f) // the top bar's menu button
        assertTrue("the drawer opens", newestRoot().boundsInWindow.width > 0 &&
            rule.onNodeWithText("Settings").fetchSemanticsNode().boundsInWindow.width > 0)
        checkScreen("drawer", covers = true)
        touch("Settings")
        val settingsIntent = started(main)
        assertEquals(SettingsActivity::class.java.name, settingsIntent.component!!.className)
        // use closes the settings scenario once it is checked.
        launch<SettingsActivity>(settingsIntent).use {
            checkScreen("settings")
        }

        val (upgrade, account) = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Role) and hasClickAction())
            .fetchSemanticsNodes().filter { it.boundsInWindow.top < 56 }.sortedBy { it.boundsInWindow.left }.takeLast(2)
        touch(upgrade.boundsInWindow.center.x, upgrade.boundsInWindow.center.y)
        dialog("licence dialog", "Cancel")
        touch(account.boundsInWindow.center.x, account.boundsInWindow.center.y)
        assertEquals(2, windows())
        checkScreen("sign-in dialog")
        rule.onNode(hasText("Sign in") and hasClickAction()).performClick()
        // Sign in starts KickoffActivity, which is checked but not launched.
        assertEquals(KickoffActivity::class.java.name, started(main).component!!.className)

        touch(307f, 687f) // the add button
        dialog("connection form", "Cancel")

        SampleDatabaseHandler(app).writableDatabase // the splash screen prepared it in its own thread
        touch("Sample database")
        val sessionIntent = started(main)
        // The connection list is moved to CREATED, as it would be behind a new activity, before
        // the session launches.
        main.moveToState(Lifecycle.State.CREATED)
        launch<SessionsActivity>(sessionIntent)
        idleUntil { rule.onAllNodes(hasText("Tables", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        checkScreen("explorer")
        touch("Tables")
        idleUntil { rule.onAllNodes(hasText("Album")).fetchSemanticsNodes().isNotEmpty() }
        checkScreen("the explorer's tables")
        for ((tab, shows) in listOf("query" to "RUN", "saved" to "No saved queries", "history" to "No history queries")) {
            // Tabs are found again each round, keeping those above 120 px, sorted left to right.
            val tabs = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Tab))
                .fetchSemanticsNodes().filter { it.boundsInWindow.top < 120 }.sortedBy { it.boundsInWindow.left }
            // Maps the tab name to its position with home at 0, so query taps the second tab,
            // saved the third and history the fourth.
            val index = listOf("home", "query", "saved", "history").indexOf(tab)
            touch(tabs[index].boundsInWindow.center.x, tabs[index].boundsInWindow.center.y)
            // Waits until the tab's marker text is laid out with a width, not merely composed.
            idleUntil { rule.onNodeWithText(shows).fetchSemanticsNode().boundsInWindow.width > 0 }
            checkScreen("$tab tab")
        }
    }
}
