/*
 * Stores app settings and small pieces of state in one private SharedPreferences file, which is
 * looked up through the application instance on every access rather than held in a field. Each
 * property reads its key with a fixed fallback for when the key is absent. Each setter writes
 * through an editor with apply, which saves to disk in the background but updates the in-memory
 * copy at once, so a read right after a write in the same process sees the new value.
 */
package com.privilin.remotedb.helpers

import android.content.Context
import android.content.SharedPreferences
import com.privilin.remotedb.ThisApplication

object PreferencesHelper {

    private const val NAME = "prefs"

    const val KEY_LAST_AD_TIME = "lastAdTime"
    private const val KEY_AGREE_TERMS = "agreeTerms"
    private const val KEY_SELECT_TOP = "selectTop"
    private const val KEY_THEME = "theme"
    private const val KEY_LAST_RUN_VERSION = "lastRunVersion"
    private const val KEY_SECRET_KEY = "endecyek"
    private const val KEY_IS_PREMIUM = "opvfqmut"
    private const val KEY_PENDING_DELETED_CONNECTIONS_GUIDS = "pendingDeletedConnectionGuids"
    private const val KEY_SSH_PORT = "sshLocalPort"
    private const val KEY_TEXT_TO_SAVE_TO_FILE = "textToSaveToFile"
    private const val KEY_LAST_PULL_TIME = "lastPullTime"
    private const val KEY_IS_SAMPLE_DB_HIDDEN = "isSampleDBHidden"
    private const val KEY_IS_QUERY_SUGGESTIONS_ON = "isQuerySuggestionsOn"
    private const val LAST_LOGIN_REMINDER_DATE = "lastLoginReminderDate"

    const val KEY_IS_FIRST_TIME_OLD = "isFirstTime"

    /**
     * Removing the key makes sSHPort fall back to its default of 3366 on the next read.
     */
    fun deleteSSHPort() {
        getSharedPreferences().edit()
                .remove(KEY_SSH_PORT)
                .apply()
    }

    /**
     * Tri-state: null means the key was never written, which is kept apart from an explicit false.
     */
    var agreeTerms : Boolean?
        get() {
        return if (!getSharedPreferences().contains(KEY_AGREE_TERMS)) {
            null
        } else {
            getSharedPreferences().getBoolean(KEY_AGREE_TERMS, false)
        }
    }
        set(agreeTerms) {
            // A null assignment is ignored, so this property cannot reset the value back to null.
            if (agreeTerms != null) {
                val editor = getSharedPreferences().edit()
                editor.putBoolean(KEY_AGREE_TERMS, agreeTerms)
                editor.apply()
            }
        }

    /**
     * Reads -1 when no date has been stored yet.
     */
    var lastLoginReminderDate: Long
        get() = getSharedPreferences().getLong(LAST_LOGIN_REMINDER_DATE, -1L)
        set(lastReminderDate) {
            val editor = getSharedPreferences().edit()
            editor.putLong(LAST_LOGIN_REMINDER_DATE, lastReminderDate)
            editor.apply()
        }

    /**
     * Reads -1 until a pull time is first stored.
     */
    var lastPullTime: Long
        get() = getSharedPreferences().getLong(KEY_LAST_PULL_TIME, -1L)
        set(dateInMillies) {
            val editor = getSharedPreferences().edit()
            editor.putLong(KEY_LAST_PULL_TIME, dateInMillies)
            editor.apply()
        }

    /**
     * Reads 0 when nothing has been stored, so any real version number compares as newer.
     */
    var lastRunVersion: Int
        get() = getSharedPreferences().getInt(KEY_LAST_RUN_VERSION, 0)
        set(version) {
            val editor = getSharedPreferences().edit()
            editor.putInt(KEY_LAST_RUN_VERSION, version)
            editor.apply()
        }

    /**
     * Reads an empty string rather than null when absent, while assigning null makes putString
     * remove the key, so the next read again gives an empty string.
     */
    var pendingDeletedConnectionGuids: String?
        get() = getSharedPreferences().getString(KEY_PENDING_DELETED_CONNECTIONS_GUIDS, "")
        set(guids) {
            val editor = getSharedPreferences().edit()
            editor.putString(KEY_PENDING_DELETED_CONNECTIONS_GUIDS, guids)
            editor.apply()
        }

    /**
     * Falls back to 3366 when no port is stored or after deleteSSHPort.
     */
    var sSHPort: Int
        get() = getSharedPreferences().getInt(KEY_SSH_PORT, 3366)
        set(port) {
            val editor = getSharedPreferences().edit()
            editor.putInt(KEY_SSH_PORT, port)
            editor.apply()
        }

    /**
     * Null until a key is first stored.
     */
    var secretKey: String?
        get() = getSharedPreferences().getString(KEY_SECRET_KEY, null)
        set(key) {
            val editor = getSharedPreferences().edit()
            editor.putString(KEY_SECRET_KEY, key)
            editor.apply()
        }

    /**
     * Defaults to 1000 when never set.
     */
    var selectTopNumber: Int
        get() = getSharedPreferences().getInt(KEY_SELECT_TOP, 1000)
        set(position) {
            val editor = getSharedPreferences().edit()
            editor.putInt(KEY_SELECT_TOP, position)
            editor.apply()
        }

    /**
     * Uses the application instance so callers need no Context of their own.
     */
    fun getSharedPreferences(): SharedPreferences {
        return ThisApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    var textToSaveToFile: String?
        get() = getSharedPreferences().getString(KEY_TEXT_TO_SAVE_TO_FILE, null)
        set(text) {
            val editor = getSharedPreferences().edit()
            editor.putString(KEY_TEXT_TO_SAVE_TO_FILE, text)
            editor.apply()
        }

    var theme: Int
        get() = getSharedPreferences().getInt(KEY_THEME, 0)
        set(themeId) {
            val editor = getSharedPreferences().edit()
            editor.putInt(KEY_THEME, themeId)
            editor.apply()
        }

    /**
     * Held as a string, not a boolean, and null when never stored.
     */
    var isPremium: String?
        get() = getSharedPreferences().getString(KEY_IS_PREMIUM, null)
        set(isPremium) {
            val editor = getSharedPreferences().edit()
            editor.putString(KEY_IS_PREMIUM, isPremium)
            editor.apply()
        }

    /**
     * Defaults to true, so suggestions stay on unless they are turned off explicitly.
     */
    var isQuerySuggestionsOn: Boolean
        get() = getSharedPreferences().getBoolean(KEY_IS_QUERY_SUGGESTIONS_ON, true)
        set(isQuerySuggestionsOn) {
            val editor = getSharedPreferences().edit()
            editor.putBoolean(KEY_IS_QUERY_SUGGESTIONS_ON, isQuerySuggestionsOn)
            editor.apply()
        }

    /**
     * Defaults to false, so the sample database is shown until it is hidden.
     */
    var isSampleDbHidden: Boolean
        get() = getSharedPreferences().getBoolean(KEY_IS_SAMPLE_DB_HIDDEN, false)
        set(isSampleDBHidden) {
            val editor = getSharedPreferences().edit()
            editor.putBoolean(KEY_IS_SAMPLE_DB_HIDDEN, isSampleDBHidden)
            editor.apply()
        }
}
