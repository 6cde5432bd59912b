/*
 * Drives the session's object explorer against live PostgreSQL and MariaDB test servers, whose
 * ports and credentials come from TestServers.env. Each test opens JDBC connections of its own,
 * through pg or an inline MariaDB lambda, to set up objects and to check the database afterwards,
 * while the Compose rule taps the explorer's tabs, sections and card menus. makeObjects runs
 * before every test and dropObjects after it, so each test starts with explorertest_rows and
 * explorertest_card holding three rows each, plus the function explorertest_answer. Waits go
 * through idleUntilShown and idleUntil.
 */
package com.privilin.remotedb

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.session.SessionsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.sql.DriverManager
import java.util.concurrent.ConcurrentLinkedQueue

/** The object explorer of a PostgreSQL session (a MariaDB one for procedures): its own tables, function and procedure, made and dropped here. */
@RunWith(AndroidJUnit4::class)
class ExplorerTest : SessionScreenTest() {
    /**
     * Opens a new connection on each call; the callers close it through use, so no connection
     * stays open between steps.
     */
    private fun pg() = DriverManager.getConnection(
        "jdbc:postgresql://localhost:${TestServers.env("REMOTEDB_TEST_PG_PORT")}/${TestServers.env("REMOTEDB_TEST_DB_NAME")}",
        TestServers.env("REMOTEDB_TEST_DB_USER"), TestServers.env("REMOTEDB_TEST_DB_PASSWORD"),
    )

    /**
     * Runs the statements in order on one connection, each in its own statement. A failing
     * statement throws and leaves the later ones unrun.
     */
    private fun sql(vararg statements: String) = pg().use { c -> statements.forEach { c.createStatement().use { s -> s.execute(it) } } }

    /**
     * Reads the first column of the first row as an int, so the query must return at least one
     * row; a count(*) always does.
     */
    private fun count(query: String) = pg().use { c -> c.createStatement().use { s -> s.executeQuery(query).use { it.next(); it.getInt(1) } } }

    private fun rowCount() = count("SELECT count(*) FROM explorertest_card")

    /** The explorer of a new PostgreSQL session. */
    private fun openExplorer() {
        openPostgres()
        tab(0).performClick()
        idleUntilShown("Tables")
    }

    /** Opens the explorer's section [section] and, on the card of its object [name], the menu (the icon beside the name). */
    private fun openMenuOf(section: String, name: String) {
        rule.onNodeWithText(section).performClick()
        idleUntilShown(name)
        menuIcon(name).performClick()
    }

    /**
     * Matches a clickable node nested under a node that carries [name]. onNode fails unless
     * exactly one such node exists, so only one clickable node may sit under the nodes showing
     * that name.
     */
    private fun menuIcon(name: String) = rule.onNode(hasClickAction() and hasAnyAncestor(hasText(name)))

    /**
     * IF NOT EXISTS keeps setup from failing if a table survived. The inserts still run, so each
     * table holds exactly three rows only because dropObjects removed the tables after the
     * previous test.
     */
    @Before
    fun makeObjects() = sql(
        "CREATE TABLE IF NOT EXISTS explorertest_rows (id int)",
        "INSERT INTO explorertest_rows VALUES (1), (2), (3)",
        "CREATE OR REPLACE FUNCTION explorertest_answer() RETURNS int AS 'SELECT 42' LANGUAGE sql",
        "CREATE TABLE IF NOT EXISTS explorertest_card (id int)",
        "INSERT INTO explorertest_card VALUES (1), (2), (3)",
    )

    /**
     * Runs even when a test fails, and also drops explorertest_new, which only the pull-down test
     * creates.
     */
    @After
    fun dropObjects() = sql(
        "DROP TABLE IF EXISTS explorertest_card", "DROP TABLE IF EXISTS explorertest_rows", "DROP TABLE IF EXISTS explorertest_new",
        "DROP FUNCTION IF EXISTS explorertest_answer()",
    )

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun tappingATableSelectsItsFirstRowsAndTappingAFunctionRunsIt() {
        // Stored before the session opens, so tapping a table selects only two of its three rows.
        rule.activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putInt("selectTop", 2).commit()
        openPostgres()
        tab(0).performClick()
        idleUntilShown("Functions")
        rule.onNodeWithText("Tables").performClick()
        idleUntilShown("explorertest_rows")
        rule.onNodeWithText("explorertest_rows").performClick()
        tab(1).performClick()
        idleUntilShown("#1 (2 rows)") // three rows, the first two as the setting says
        tab(0).performClick()
        rule.onNodeWithText("Tables").performClick()
        rule.onNodeWithText("Functions").performClick()
        idleUntilShown("explorertest_answer")
        rule.onNodeWithText("explorertest_answer").performClick()
        tab(1).performClick()
        idleUntilShown("42")
    }

    /** On MariaDB, whose driver lists procedures as such (PostgreSQL's lists none the explorer keeps). */
    @Test
    fun tappingAProcedureCallsIt() {
        val mariaDb = { DriverManager.getConnection("jdbc:mysql://localhost:${TestServers.env("REMOTEDB_TEST_MYSQL_PORT")}/${TestServers.env("REMOTEDB_TEST_DB_NAME")}",
            TestServers.env("REMOTEDB_TEST_DB_USER"), TestServers.env("REMOTEDB_TEST_DB_PASSWORD")) }
        fun onMariaDb(vararg statements: String) = mariaDb().use { c -> statements.forEach { c.createStatement().use { s -> s.execute(it) } } }
        // The table is emptied first, so after the procedure inserts its one row the count is
        // exactly 1, whatever an earlier run left behind.
        onMariaDb("CREATE TABLE IF NOT EXISTS explorertest_card (id int)", "DELETE FROM explorertest_card",
            "DROP PROCEDURE IF EXISTS explorertest_add_row", "CREATE PROCEDURE explorertest_add_row() INSERT INTO explorertest_card VALUES (4)")
        try {
            openServer(ConnectionString.VendorEnum.MY_SQL, "REMOTEDB_TEST_MYSQL_PORT")
            tab(0).performClick()
            idleUntilShown("Tables")
            // Scrolls the first vertically scrollable container that holds the Tables header until
            // Stored procedures is composed, since that section may lie below the screen.
            rule.onAllNodes(hasScrollToNodeAction() and hasAnyDescendant(hasText("Tables")) and
                SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst()
                .performScrollToNode(hasText("Stored procedures"))
            rule.onNodeWithText("Stored procedures").performClick()
            idleUntilShown("explorertest_add_row")
            rule.onNodeWithText("explorertest_add_row").performClick()
            rule.onNodeWithText("Execute stored procedure?").assertExists()
            rule.onNodeWithText("Yes").assertIsDisplayed().performClick()
            // Yes in the confirmation calls the procedure, and the test waits on the MariaDB table
            // itself rather than on the screen.
            idleUntil { mariaDb().use { c -> c.createStatement().use { it.executeQuery("SELECT count(*) FROM explorertest_card").use { r -> r.next(); r.getInt(1) } } } == 1 }
            tab(1).performClick()
            idleUntil { rule.onAllNodesWithText("RUN").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("CANCEL").fetchSemanticsNodes().isEmpty() } // the run has ended
        } finally {
            // Drops the procedure and the table even when an assertion failed, since dropObjects
            // cleans only the PostgreSQL server.
            onMariaDb("DROP PROCEDURE IF EXISTS explorertest_add_row", "DROP TABLE IF EXISTS explorertest_card")
        }
    }

    /**
     * Pulling the explorer down reloads its lists. Its loaders publish them on Dispatchers.IO and the screen's state takes
     * them on the main thread: a staggered grid measured while it changed off it read two contents (IndexOutOfBoundsException).
     */
    @Test
    fun pullingTheExplorerDownReloadsItsListsOnTheMainThread() {
        // Under Robolectric the test thread is the main thread, so any snapshot write seen on
        // another thread happened off main.
        val main = Thread.currentThread()
        val offMain = ConcurrentLinkedQueue<Any>()
        // Records every state object written from another thread while the explorer loads and
        // reloads; that list must stay empty.
        val observer = Snapshot.registerGlobalWriteObserver { if (Thread.currentThread() != main) offMain += it }
        try {
            openExplorer()
            rule.onNodeWithText("Tables").performClick()
            idleUntilShown("explorertest_card")
            // The table is created outside the app, so only a reload can make it appear.
            sql("CREATE TABLE explorertest_new (id int)")
            // Drags 1500 px down from the section's top over 600 ms, pulling the list down.
            rule.onNodeWithText("Tables").performTouchInput { swipeDown(startY = top, endY = top + 1500f, durationMillis = 600) }
            idleUntilShown("explorertest_new")
        } finally {
            // Disposed in finally, so the global observer does not outlive this test.
            observer.dispose()
        }
        assertEquals(listOf<Any>(), offMain.toList())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSchemaMadeTheDefaultIsSavedWithTheConnection() {
        openExplorer()
        openMenuOf("Schemas", "public")
        rule.onNodeWithText("Make default").performClick()
        // single also requires exactly one stored PostgreSQL connection. The wait ends once that
        // connection's schema field reads public.
        idleUntil { ue.SugarRecord.listAll(ConnectionString::class.java).single { it.vendorEnum == ConnectionString.VendorEnum.POSTGRES }.schema == "public" }
        idleUntilShown("Tables")
        rule.onNodeWithText("Tables").performClick()
        idleUntilShown("explorertest_card") // the explorer reloaded in that schema
    }

    @Test
    fun aTableIsDroppedOnlyOnceTheDropIsConfirmed() {
        openExplorer()
        openMenuOf("Tables", "explorertest_card")
        rule.onNodeWithText("Drop").performClick()
        rule.onNodeWithText("Are you sure you want to drop 'explorertest_card'?").assertExists()
        rule.onNodeWithText("Cancel").assertIsDisplayed().performClick()
        // Runs the cancelled dialog's pending work before the table is counted.
        shadowOf(Looper.getMainLooper()).idle()
        // All three rows remain, so Cancel dropped nothing.
        assertEquals(3, rowCount())
        menuIcon("explorertest_card").performClick()
        rule.onNodeWithText("Drop").performClick()
        rule.onNodeWithText("Yes").assertIsDisplayed().performClick()
        // Waits both for the table to leave pg_tables and for its card to leave the screen.
        idleUntil { count("SELECT count(*) FROM pg_tables WHERE tablename = 'explorertest_card'") == 0 && rule.onAllNodesWithText("explorertest_card").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun newRowOpensTheNewRowDialogOnTheTableAndEditRowsShowsItsRows() {
        openExplorer()
        openMenuOf("Tables", "explorertest_card")
        rule.onNodeWithText("New row").performClick()
        tab(1).performClick()
        idleUntilShown("New row")
        rule.onNodeWithText("Cancel").assertIsDisplayed().performClick()
        tab(0).performClick()
        menuIcon("explorertest_card").performClick()
        rule.onNodeWithText("Edit rows").performClick()
        tab(1).performClick()
        // Edit rows selects the table's three rows into result #1.
        idleUntilShown("#1 (3 rows)")
    }
}
