/*
 * Drives the main screen through sign-in, sign-out and the weekly sign-in reminder, and checks how
 * connections move between the local database and the Firestore document users/local-user. Helpers
 * read local state (saved connections, the "prefs" shared preferences) and the store document
 * directly, so a test can seed one side and wait for the other to change. Store answers arrive on
 * the main looper, so every wait idles that looper before checking its condition. A timed-out wait
 * reports the latest Crashlytics logs and exceptions to show how far a sync got.
 */
package com.privilin.remotedb

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.firebase.ui.auth.KickoffActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Signing in and out from the main screen, and the cloud sync of the signed-in user's connections. */
@RunWith(AndroidJUnit4::class)
class AccountTest : AppTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Reads the static Companion field by reflection and lists the saved connections without the
     * sample; the sign-out test expects an empty list here while the sample card is still shown.
     */
    private fun saved(): List<ConnectionString> =
        (ConnectionString::class.java.getField("Companion").get(null) as ConnectionString.Companion).listAllWithoutSample()

    private fun prefs() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs", Context.MODE_PRIVATE)

    private fun cloud() = FirebaseFirestore.getInstance().collection("users").document("local-user")

    @Suppress("UNCHECKED_CAST")
    private fun cloudList(field: String) = ((cloud().get().result as DocumentSnapshot).get(field) as List<String>?).orEmpty()

    /**
     * The URL comes from the description, so "Orders" is saved with the URL "orders.internal". No
     * port is set, and saveAndSync stores it locally.
     */
    private fun save(description: String) = ConnectionString().apply {
        this.description = description
        vendorEnum = ConnectionString.VendorEnum.POSTGRES
        url = "$description.internal".lowercase()
        user = "app"
    }.saveAndSync()

    /** The top bar's buttons (menu, upgrade, account), left to right. */
    private fun topBarButton(fromRight: Int) {
        val buttons = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        val top = buttons.fetchSemanticsNodes().withIndex().sortedWith(
            compareBy({ it.value.boundsInRoot.top }, { -it.value.boundsInRoot.left })).toList()
        buttons[top[fromRight].index].performClick()
        rule.waitForIdle()
    }

    /** Pulls the connection list down far enough to refresh it. */
    private fun refresh() {
        // Swipes from the top of the sample card to 1500 px below it over 600 ms, which is a long
        // enough drag to trigger the refresh.
        rule.onNodeWithText("Sample database").performTouchInput { swipeDown(startY = top, endY = top + 1500f, durationMillis = 600) }
        rule.waitForIdle()
    }

    /**
     * The last eight entries of the Crashlytics instance's logs and its recorded exceptions, used
     * only in failure messages.
     */
    private fun syncState() = "logs ${FirebaseCrashlytics.getInstance().logs.takeLast(8)}, errors ${FirebaseCrashlytics.getInstance().recordedExceptions}"

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Polls for up to 10 s. A timeout is rethrown as an AssertionError naming the awaited step
        // and the sync trail.
        try {
            // the store's answers reach the app on the main thread
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
        } catch (e: ComposeTimeoutException) {
            throw AssertionError("$what: ${syncState()}", e)
        }
    }

    @Test
    fun signInShowsTheUserAndSyncsConnectionsBothWays() {
        // Saved before sign-in, so the first push must carry a connection created while signed
        // out.
        save("Orders")
        val main = launch(MainActivity::class.java)
        rule.waitForIdle()
        topBarButton(0) // signed out, the account button asks to sign in
        // Several nodes may read "Sign in", so the first clickable one is taken.
        rule.onAllNodes(hasText("Sign in") and hasClickAction()).onFirst().performClick()
        lateinit var request: Intent
        // The screen starts the sign-in flow for a result. The test captures that intent, runs
        // KickoffActivity with it and hands the result back, as the system would.
        main.onActivity { request = shadowOf(it).nextStartedActivityForResult.intent }
        val signIn = ActivityScenario.launchActivityForResult<KickoffActivity>(request).result
        main.onActivity { shadowOf(it).receiveResult(request, signIn.resultCode, signIn.resultData) }
        rule.waitForIdle()
        rule.onNodeWithText("Local User").assertExists() // the drawer's header
        rule.onNodeWithText("local.user@localhost").assertExists()

        // pull to refresh syncs: the local connection reaches the store
        refresh()
        // Waits until some pushed entry mentions "Orders". Entries are JSON strings, so a
        // substring check is enough.
        waitUntil("pushed") { cloudList("connections").any { "Orders" in it } }

        // a connection another device pushed reaches the list after a refresh
        val guid = cloudList("connections").single().let { org.json.JSONObject(it).getString("guid") }
        // A lastPushedTime one minute ahead makes this push count as newer than the app's last
        // pull. The merge keeps the existing entry and adds "Billing" as if pushed from another
        // device.
        cloud().set(mapOf("lastPushedTime" to System.currentTimeMillis() + 60_000, "connections" to cloudList("connections") +
            """{"guid":"cloud-1","description":"Billing","url":"billing.cloud","port":3306,"user":"app","vendorEnum":"MY_SQL"}"""),
            SetOptions.merge())
        refresh()
        waitUntil("pulled") { rule.onAllNodes(hasText("Billing")).fetchSemanticsNodes().isNotEmpty() }
        // Both connections are now stored locally; sorting makes the order independent of the
        // pull.
        assertEquals(listOf("Billing", "Orders"), saved().map { it.description }.sorted())

        // deleting a connection sends its guid to the store
        rule.onNode(hasClickAction() and hasParent(hasText("Orders"))).performClick()
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Yes").performClick()
        // The deletion must add the guid to deletedGuids and also drop the connection's entry from
        // the list.
        waitUntil("deleted") { guid in cloudList("deletedGuids") && cloudList("connections").none { "Orders" in it } }
    }

    @Test
    fun aPullUpdatesConnectionsByGuidAppliesCloudDeletionsAndSkipsPushesItHasSeen() {
        // Signs in without the UI, so the first resume already syncs.
        FirebaseAuth.getInstance().signInLocalUser()
        save("Orders"); save("Stock")
        // Sorted by description, so orders is "Orders" and stock is "Stock".
        val (orders, stock) = saved().sortedBy { it.description }
        // Every entry shares the URL, port, user and vendor; only the guid and description differ.
        // A null guid is written as the text "null".
        fun json(guid: String?, description: String) =
            """{"guid":"$guid","description":"$description","url":"eu.orders","port":5432,"user":"app","vendorEnum":"POSTGRES"}"""
        // No merge: the document is replaced. It renames Orders by its guid and lists Stock's guid
        // as deleted in the cloud.
        cloud().set(mapOf("lastPushedTime" to System.currentTimeMillis() + 60_000, "connections" to listOf(json(orders.guid, "Orders EU")),
            "deletedGuids" to listOf(stock.guid)))
        launch(MainActivity::class.java) // resuming syncs
        waitUntil("pulled") { saved().map { it.description } == listOf("Orders EU") }
        // The same local id shows the pulled entry was matched by guid and updated rather than
        // added.
        assertEquals(orders.id, saved().single().id) // updated in place, not added

        // a push no newer than the last pull is not pulled again: the local list goes up instead
        val lastPull = prefs().getLong("lastPullTime", -1)
        // Pushed at exactly the last pull time, so not newer. The "Old" entry must be ignored and
        // overwritten by the local list.
        cloud().set(mapOf("lastPushedTime" to lastPull, "connections" to listOf(json("other", "Old"))), SetOptions.merge())
        refresh()
        // The store ends with one entry, the local "Orders EU", so the refresh pushed instead of
        // pulling.
        waitUntil("pushed") { cloudList("connections").singleOrNull()?.contains("Orders EU") == true }
        assertEquals(listOf("Orders EU"), saved().map { it.description })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun signingOutAsksWhetherToKeepTheConnectionsAndNoDeletesAllButTheSample() {
        FirebaseAuth.getInstance().signInLocalUser()
        save("Orders")
        launch(MainActivity::class.java)
        rule.waitForIdle()
        topBarButton(0) // signed in, the account button opens the drawer
        // the header's log-out icon: the clickable node without text or role at the top of the drawer
        val logout = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex().filter { (_, node) ->
            listOf(SemanticsProperties.Text, SemanticsProperties.Role, SemanticsProperties.ContentDescription).none { it in node.config }
        }.minBy { it.value.boundsInRoot.top }.index
        rule.onAllNodes(hasClickAction())[logout].performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Log out?").assertExists()
        rule.onNode(hasText("Log out") and hasClickAction()).performClick()
        rule.waitForIdle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Read with a default of 0, so only an explicit -1 passes; removing the key would fail
        // this check.
        assertEquals(-1L, prefs().getLong("lastPullTime", 0))

        rule.onNodeWithText("Keep local data?").assertExists()
        // Limited to the dialog, so a "No" elsewhere on screen cannot match.
        rule.onNode(hasText("No") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Keep local data?").assertDoesNotExist()
        // "No" removes every saved connection, yet the sample card stays.
        assertTrue(saved().isEmpty())
        rule.onNodeWithText("Sample database").assertExists()
    }

    @Test
    fun signedOutUsersWithAWorkingConnectionAreAskedToSignInOnceAWeek() {
        ConnectionString().apply {
            description = "Orders"; vendorEnum = ConnectionString.VendorEnum.POSTGRES; url = "orders"; user = "app"
            // Unlike the other tests' connections, this one is saved with a vendor version.
            vendorVersion = "16.1"
        }.saveAndSync()
        // The last reminder was 8 × 24 × 3,600,000 = 691,200,000 ms ago, more than a week.
        prefs().edit().putLong("lastLoginReminderDate", System.currentTimeMillis() - 8 * 24 * 3600_000L).commit()
        val main = launch(MainActivity::class.java)
        rule.waitForIdle()
        // The reminder offers a clickable "Sign in" at launch.
        rule.onAllNodes(hasText("Sign in") and hasClickAction()).onFirst().assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.waitForIdle()
        main.recreate() // resumed again within the week: no reminder
        rule.waitForIdle()
        // No clickable "Sign in" node at all after the recreate.
        assertTrue(rule.onAllNodes(hasText("Sign in") and hasClickAction()).fetchSemanticsNodes().isEmpty())
    }
}
