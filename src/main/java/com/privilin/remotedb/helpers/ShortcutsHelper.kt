/*
 * Creates and removes launcher shortcuts, one per saved connection, that open SplashScreenActivity
 * with the connection id as an extra. Every entry point first checks for API level 25, and below
 * that level adding returns false, removal does nothing and getShortcutManager gives null. Adding
 * is refused with a toast once MAX_DYNAMIC_SHORTCUTS dynamic shortcuts exist. The connection id
 * string serves as both the extra and the shortcut id, so removeDynamicShortcut expects that same
 * string.
 */
package com.privilin.remotedb.helpers

import com.privilin.remotedb.vendorModel.vendor
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.widget.Toast
import com.privilin.remotedb.R
import com.privilin.remotedb.SplashScreenActivity
import com.privilin.remotedb.dBModels.ConnectionString

object ShortcutsHelper {

    /**
     * This is the cap on existing dynamic shortcuts that addDynamicShortcut checks before adding
     * one.
     */
    const val MAX_DYNAMIC_SHORTCUTS = 3
    private const val SHORTCUT_SDK_MIN = 25

    fun addDynamicShortcut(context: Context, cs: ConnectionString): Boolean {
        if (!areShortcutsAvailable()) {
            return false
        }
        val intent = Intent(Intent.ACTION_MAIN, Uri.EMPTY, context, SplashScreenActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // The launched activity reads this extra, and the same cs.id string becomes the shortcut
        // id below.
        intent.putExtra("connectionDynamicShortcut", cs.id.toString())

        // The label falls back from description to url and then to a fixed word, so a shortcut
        // never gets an empty label.
        val label = if (!cs.description.isNullOrEmpty()) {
            cs.description
        } else if (!cs.url.isNullOrEmpty()) {
            cs.url
        } else {
            "something"
        }

        // Every shortcut gets the same rank of 3.
        val shortcut = ShortcutInfo.Builder(context, cs.id.toString())
                .setShortLabel(label!!)
                .setLongLabel(label)
                .setIcon(Icon.createWithResource(context, cs.vendor.logoDrawable))
                .setIntent(intent)
                .setRank(MAX_DYNAMIC_SHORTCUTS)
                .build()

        val shortcutManager = getShortcutManager(context)
        if (shortcutManager != null) {
            val dynamicShortcuts = shortcutManager.dynamicShortcuts
            // The count includes the connection's own shortcut if it already has one, so with
            // three present even a re-add gets the toast and returns false.
            if (dynamicShortcuts != null && dynamicShortcuts.size >= MAX_DYNAMIC_SHORTCUTS) {
                Toast.makeText(context, R.string.shortcuts_full, Toast.LENGTH_SHORT).show()
                return false
            }
        }

        shortcutManager?.addDynamicShortcuts(listOf(shortcut))

        return true
    }

    fun areShortcutsAvailable(): Boolean {
        return if (Build.VERSION.SDK_INT < SHORTCUT_SDK_MIN) {
            false // since Android 7.1
        } else {
            true
        }
    }

    /**
     * Returns null below API 25, which callers handle with safe calls.
     */
    fun getShortcutManager(context: Context): ShortcutManager? {
        if (!areShortcutsAvailable()) {
            return null
        }
        return context.getSystemService(ShortcutManager::class.java)
    }

    /**
     * The id must be the cs.id string that was used when the shortcut was added.
     */
    fun removeDynamicShortcut(context: Context, id: String) {
        if (!areShortcutsAvailable()) {
            return
        }
        val shortcutManager = getShortcutManager(context)
        shortcutManager?.removeDynamicShortcuts(listOf(id))
    }
}
