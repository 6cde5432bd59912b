/*
 * Shows a Compose list of queries for the current session's connection. The list kind travels as
 * an enum ordinal in the fragment arguments: newInstance sets it, and refreshList reads it back
 * and asks the view model to fetch queries for that kind and connection. The Compose screen
 * collects the view model's UI state and redraws when it changes. The parent fragment serves as
 * the session link, captured in onAttach, and without it refreshList fetches nothing.
 */
package com.privilin.remotedb.session.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.viewmodel.compose.viewModel
import com.privilin.remotedb.BaseFragment
import com.privilin.remotedb.R
import com.privilin.remotedb.session.SessionInterface
import com.privilin.remotedb.session.savedHistory.SavedHistoryUiState
import com.privilin.remotedb.session.savedHistory.SavedHistoryViewModel
import com.privilin.remotedb.ui.theme.AppTheme

class SavedHistoryQueriesFragment : BaseFragment() {
    var sessionInterface: SessionInterface? = null
    private val viewModel: SavedHistoryViewModel by viewModels()

    @Composable
    fun Screen(model: SavedHistoryViewModel = viewModel()) {
        val state = model.uiState.collectAsState()
        AppTheme {
            ScreenContent(state, this@SavedHistoryQueriesFragment)
        }
    }

    @Composable
    fun ScreenPreview() {
        Screen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that is not a SessionFragment fails attachment with a ClassCastException
        // carrying this message.
        sessionInterface = try {
            parentFragment as SessionFragment
        } catch (e: ClassCastException) {
            throw ClassCastException("SessionFragment must implement SessionInterface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return content {
            Screen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshList()
    }

    fun refreshList() {
        // Without a session or connection string nothing is fetched, and the current UI state
        // stays as it is.
        sessionInterface?.connectionString?.let { connectionString ->
            // The list type is passed as the enum ordinal in the arguments
            val type = SavedHistoryUiState.Type.entries.find {
                // A missing argument reads as 0, which matches the first enum entry. An ordinal
                // outside the entries gives null and skips the fetch.
                arguments?.getInt(ARG_TYPE) == it.ordinal
            }
            type?.let {
                viewModel.fetchQueries(it, connectionString)
            }
        }
    }

    fun switchHistoryQueries() {
        // The view model flips between system and user queries and returns true when it now shows
        // system ones. The list is refetched afterwards to match.
        val isSystemQueries = viewModel.switchHistoryQueries()
        if (isSystemQueries)
            Toast.makeText(context, R.string.showing_system_queries, Toast.LENGTH_SHORT).show()
        else
            Toast.makeText(context, R.string.showing_user_queries, Toast.LENGTH_SHORT).show()
        refreshList()
    }

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"

        fun newInstance(type: SavedHistoryUiState.Type) = SavedHistoryQueriesFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type.ordinal)
            }
        }
    }
}
