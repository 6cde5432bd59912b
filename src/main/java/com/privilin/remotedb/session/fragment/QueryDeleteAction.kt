/*
 * Builds a DeleteQueryAction for the query and either runs it at once for history entries or hands
 * it to a yes/cancel dialog's positive button for saved ones, then closes the card menu.
 */
package com.privilin.remotedb.session.fragment

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.session.savedHistory.SavedHistoryUiState

// Deletes the query; saved queries ask for confirmation first.
internal class QueryDeleteAction(
    private val context: Context,
    private val fragment: SavedHistoryQueriesFragment,
    private val query: Query,
    private val uiState: State<SavedHistoryUiState>,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val onRemove = DeleteQueryAction(query, fragment)
        if (uiState.value.type == SavedHistoryUiState.Type.SAVED) {
            // The dialog is built from the given context, with its text read through the fragment.
            AlertDialog.Builder(context).create().apply {
                setMessage(fragment.getString(R.string.delete_saved_query_question))
                setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    fragment.getString(R.string.yes),
                    DeleteQueryConfirmListener(onRemove),
                )
                setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    fragment.getString(R.string.cancel),
                    NoOpDialogClickListener,
                )
                show()
            }
        } else {
            onRemove()
        }
        // show() returns without waiting for an answer, so the menu closes as soon as the dialog
        // appears, not after the choice.
        expanded.value = false
    }
}
