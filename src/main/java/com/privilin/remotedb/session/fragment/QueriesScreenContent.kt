/*
 * Chooses the queries screen layout from the UI state: with no queries it shows a message and a
 * centered picture, both picked by whether the list type is SAVED, and in every case it then
 * places a lazy vertical grid whose cells come from QueriesGridContent.
 */
package com.privilin.remotedb.session.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privilin.remotedb.R
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.session.savedHistory.SavedHistoryUiState

// Screen body: an empty-state hint and the grid of queries (two columns on tablets).
internal class QueriesScreenContent(
    private val uiState: State<SavedHistoryUiState>,
    private val fragment: SavedHistoryQueriesFragment,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // uiState.value is read during composition, so a change to queries or type recomposes this
        // screen.
        if (uiState.value.queries.isEmpty()) {
            // Any type other than SAVED falls back to the history message and picture.
            val resource: String = stringResource(
                id = if (uiState.value.type == SavedHistoryUiState.Type.SAVED)
                    R.string.no_saved_queries
                else R.string.no_history_queries,
            )
            Text(
                text = resource,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            val painter = painterResource(
                id = if (uiState.value.type == SavedHistoryUiState.Type.SAVED)
                    R.drawable.no_save
                else R.drawable.no_history,
            )
            // fillMaxSize takes all the space, then the two wrapContent modifiers center the
            // picture inside it at its own size; a null contentDescription leaves it out of
            // accessibility.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .wrapContentHeight(Alignment.CenterVertically),
            )
        }
        // The grid is drawn even when the list is empty, so it then shows zero cells below the
        // hint; the tablet check picks 2 columns, otherwise 1.
        LazyVerticalGrid(
            columns = GridCells.Fixed(if (Tools.isTabletDevice(LocalContext.current)) 2 else 1),
            contentPadding = PaddingValues(bottom = 10.dp),
            content = QueriesGridContent(uiState, fragment),
        )
    }

}
