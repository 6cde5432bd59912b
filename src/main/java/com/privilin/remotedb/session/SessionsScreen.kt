package com.privilin.remotedb.session

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.export.SessionsUiState
import app.export.SessionsViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The sessions screen body: a scaffold with the sessions top bar (app.ui.ComposeContent 9: back,
 * title and subtitle of the selected session) and a horizontal pager with one page per open
 * session (app.session.SessionPagerContent 0: the query screen of that connection). The selected
 * page sets the toolbar texts.
 */
@Composable
fun SessionsScreen(activity: SessionsActivity, viewModel: SessionsViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as StateFlow<Any?>).collectAsState()
    val stateRef = remember(state) { bridge.StateRef.of(state) }
    val pagerState = remember { j0.b_2(0, 0f) { (state.value as SessionsUiState).sessions.size } }
    val topBar = remember(stateRef) { app.ui.ComposeContent(9, stateRef, activity) }
    val page = remember(pagerState, stateRef) { app.session.SessionPagerContent(pagerState, viewModel, activity, stateRef, 0) }
    LaunchedEffect(pagerState.currentPage, (state.value as SessionsUiState).sessions.size) {
        viewModel.selectSession(pagerState.currentPage)
    }
    Scaffold(topBar = { dialogs.ProjectContent(topBar) }) { padding ->
        HorizontalPager(state = pagerState, modifier = Modifier.padding(padding)) { index ->
            bridge.ComposableBlock(page).invoke(j0.t_2(this), index, currentComposer, 0)
        }
    }
}
