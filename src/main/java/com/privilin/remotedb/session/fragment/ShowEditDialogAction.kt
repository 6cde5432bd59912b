/*
 * Opens the edit dialog prefilled with the query's title and statement and hooks its positive
 * button to EditQueryClickListener so the edit is saved. It then closes the dropdown menu.
 */
package com.privilin.remotedb.session.fragment

import android.content.Context
import android.content.DialogInterface
import androidx.compose.runtime.MutableState
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.helpers.Tools

internal class ShowEditDialogAction(
    private val context: Context,
    private val query: Query,
    private val fragment: SavedHistoryQueriesFragment,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val dialog = Tools.showNewEditSavedQueryDialog(context, query.title, query.statement)
        // Setting the button's click listener directly keeps the dialog open until
        // EditQueryClickListener dismisses it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
            EditQueryClickListener(query, dialog, fragment)
        )
        expanded.value = false
    }
}
