package com.privilin.remotedb

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The add/edit connection form of the main screen, driven through its fields and buttons. */
@RunWith(AndroidJUnit4::class)
class ConnectionFormTest : AppTest() {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun dump(tag: String) {
        val roots = rule.onAllNodes(isRoot())
        roots.fetchSemanticsNodes().indices.forEach { println("TREE $tag $it:" + roots[it].printToString()) }
    }

    /** The saved connections (without the sample); Kotlin sees ConnectionString.Companion as the nested class. */
    private fun saved(): List<ConnectionString> =
        (ConnectionString::class.java.getField("Companion").get(null) as ConnectionString.Companion).listAllWithoutSample()

    private fun inForm(text: String) = hasText(text) and hasAnyAncestor(isDialog())

    private fun scrollTo(label: String) =
        rule.onNode(hasScrollToIndexAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasText(label))

    /** Scrolls the form's list to the field labelled [label] and types [text] into it. */
    private fun type(label: String, text: String) {
        scrollTo(label)
        rule.onNode(inForm(label)).performTextInput(text)
        rule.waitForIdle()
    }

    private fun switchNextTo(label: String) {
        scrollTo(label)
        rule.onNode(isToggleable() and hasAnySibling(hasText(label))).performClick()
        rule.waitForIdle()
    }

    private fun openAddForm() {
        rule.waitForIdle()
        // the add FAB: the only button in the lower half of the main screen
        rule.onNode(SemanticsMatcher("add FAB") {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.top > 300
        }).performClick()
        rule.waitForIdle()
    }

    private fun pickVendor(name: String) {
        rule.onNode(inForm("Please select a vendor")).performClick()
        rule.onNodeWithText(name).performClick()
        rule.waitForIdle()
    }

    @Test
    fun addConnectionWithSshKeyFromThePicker() {
        openAddForm()
        rule.onNode(inForm("New connection")).assertExists()
        pickVendor("Postgres")
        type("Hostname *", "localhost")
        type("Database *", "orders")
        type("User *", "app")
        type("Password", "pw1")
        switchNextTo("SSH")
        type("SSH host *", "bastion")
        type("SSH user *", "tunnel")
        scrollTo("SSH port *")
        rule.onNode(inForm("SSH port *")).performTextReplacement("2222")
        switchNextTo("Use a private key")
        // the key file comes from the system picker (GET_CONTENT) the key field's button opens
        scrollTo("SSH private key *")
        rule.onNode(hasClickAction() and hasParent(hasText("SSH private key *"))).performClick()
        val activity = shadowOf(rule.activity)
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val keyFile = File(rule.activity.cacheDir, "id_test").apply { writeText("KEY-TEXT") }
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(keyFile)))
        rule.waitForIdle()
        type("SSH passphrase", "phrase")
        type("Description", "Orders DB")
        type("Picture URL", "https://localhost/p.png")
        rule.onNode(inForm("Save")).performClick()
        rule.waitForIdle()

        rule.onNode(inForm("New connection")).assertDoesNotExist()
        rule.onNodeWithText("Orders DB").assertExists()
        val saved = saved().single()
        assertEquals(ConnectionString.VendorEnum.POSTGRES, saved.vendorEnum)
        assertEquals(listOf("localhost", 5432, "orders", "app", "pw1"),
            listOf(saved.url, saved.port, saved.dbName, saved.user, saved.password))
        assertEquals(listOf("bastion", 2222, "tunnel", "KEY-TEXT", "phrase", "Orders DB", "https://localhost/p.png"),
            listOf(saved.sshHost, saved.sshPort, saved.sshUser, saved.sshPrivateKey, saved.sshPassphrase, saved.description, saved.pictureUrl))
        assertTrue(saved.isSSH && saved.sshUsingPrivateKey)
    }
}
