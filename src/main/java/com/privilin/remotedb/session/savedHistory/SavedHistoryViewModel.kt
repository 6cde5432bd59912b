/*
 * Exposes SavedHistoryUiState as a read-only StateFlow and replaces it with copies on each change.
 * fetchQueries picks which ConnectionString list to show, and switchHistoryQueries toggles the
 * flag fetchQueries reads for history.
 */
package com.privilin.remotedb.session.savedHistory

import androidx.lifecycle.ViewModel

import com.privilin.remotedb.dBModels.ConnectionString

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SavedHistoryViewModel: ViewModel() {

    private val _uiState = MutableStateFlow(SavedHistoryUiState())
    val uiState: StateFlow<SavedHistoryUiState> = _uiState.asStateFlow()

    fun fetchQueries(type: SavedHistoryUiState.Type, connectionString: ConnectionString){
            // SAVED always shows saved queries. HISTORY shows system or user history depending on
            // the flag as it stands before this copy.
            _uiState.value = uiState.value.copy(
                type = type,
                queries = if (type == SavedHistoryUiState.Type.SAVED) connectionString.savedQueriesFromSearch
                          else if (uiState.value.seeAppGeneratedQueries) connectionString.systemHistoryQueries
                          else connectionString.userHistoryQueriesFromSearch
            )
    }
    /**
     * Only flips the flag and returns its new value. The shown list stays the same until
     * fetchQueries runs again.
     */
    fun switchHistoryQueries(): Boolean{
        _uiState.value = uiState.value.copy(
            seeAppGeneratedQueries = !uiState.value.seeAppGeneratedQueries
        )
        return uiState.value.seeAppGeneratedQueries
    }
}
