/*
 * SQLite helper for a bundled sample database that replays an SQL script from the app assets, one
 * statement per line, on creation and on every version upgrade.
 */
package com.privilin.remotedb

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class SampleDatabaseHandler(val context: Context?) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    companion object {
        const val DB_NAME = "chinook.db"
        private const val DB_VERSION = 1
    }

    override fun onCreate(db: SQLiteDatabase) {
        reset(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }

    // Runs the bundled SQL script line by line against the given (or writable) database.
    fun reset(db: SQLiteDatabase? = null) {
        // onCreate passes its own database because reading writableDatabase while the helper is
        // still creating it would call getDatabase recursively.
        val database = db ?: writableDatabase
        try {
            // Each line runs as its own statement, so every statement must fit on one line; an
            // error is only printed and leaves earlier lines applied.
            context?.assets?.open("CreateSampleDatabaseQuery.sql")?.bufferedReader()?.use { reader ->
                reader.forEachLine { line ->
                    database.execSQL(line)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
