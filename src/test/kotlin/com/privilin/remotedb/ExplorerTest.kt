package com.privilin.remotedb

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import com.privilin.remotedb.session.SessionsActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.sql.DriverManager

/** The object explorer of a PostgreSQL session: its own table and function, made and dropped here. */
@RunWith(AndroidJUnit4::class)
class ExplorerTest : SessionScreenTest() {
    private fun sql(vararg statements: String) = DriverManager.getConnection(
        "jdbc:postgresql://localhost:${TestServers.env("REMOTEDB_TEST_PG_PORT")}/${TestServers.env("REMOTEDB_TEST_DB_NAME")}",
        TestServers.env("REMOTEDB_TEST_DB_USER"), TestServers.env("REMOTEDB_TEST_DB_PASSWORD"),
    ).use { c -> statements.forEach { c.createStatement().use { s -> s.execute(it) } } }

    @Before
    fun makeObjects() = sql(
        "CREATE TABLE IF NOT EXISTS explorertest_rows (id int)",
        "INSERT INTO explorertest_rows VALUES (1), (2), (3)",
        "CREATE OR REPLACE FUNCTION explorertest_answer() RETURNS int AS 'SELECT 42' LANGUAGE sql",
    )

    @After
    fun dropObjects() = sql("DROP TABLE IF EXISTS explorertest_rows", "DROP FUNCTION IF EXISTS explorertest_answer()")

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun tappingATableSelectsItsFirstRowsAndTappingAFunctionRunsIt() {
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
}
