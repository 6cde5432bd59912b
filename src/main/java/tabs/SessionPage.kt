@file:JvmName("SessionPageKt")

package tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.privilin.remotedb.R
import kotlinx.coroutines.flow.StateFlow
import results.CompletionState

/**
 * The session's QUERY page: the SQL editor with a Run button, a progress indicator while a
 * statement runs, the last error, the results of the last statement and the row dialog.
 * [viewModel] is the session's QueryViewModel, [onExport] gets (ExportFormat, text) for files.
 */
@Composable
fun QueryPage(viewModel: Any?, onExport: Any?) {
    val vm = viewModel
    @Suppress("UNCHECKED_CAST")
    val flow = SessionPages.stateFlow(vm) as StateFlow<Any?>
    val value by flow.collectAsState()
    val state = value as? CompletionState ?: return
    val text = SessionPages.editorText(state)
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { SessionPages.setQuery(vm, it) },
            modifier = Modifier.fillMaxWidth().heightIn(min = 96.dp, max = 240.dp),
            label = { Text(stringResource(R.string.query)) },
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(vertical = 8.dp)) {
            Button(onClick = { SessionPages.runUser(vm, text) }, enabled = !state.loading && text.isNotBlank()) {
                Text(stringResource(R.string.run))
            }
            if (state.loading) {
                CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
        state.error?.let { error ->
            Text(error.message ?: error.toString(), color = colorResource(R.color.colorRed), modifier = Modifier.padding(bottom = 8.dp))
        }
        val queryState = state.queryState
        if (queryState != null) {
            Box(Modifier.fillMaxWidth().weight(1f)) {
                SessionPages.results(vm, queryState, onExport, currentComposer)
            }
        }
    }
    state.dialog?.let { dialog ->
        if (dialog.result != null) {
            SessionPages.rowDialog(vm, dialog, currentComposer)
        }
    }
}

/** The SAVED ([saved] true) or HISTORY page: the queries, newest first; a tap opens one in the editor. */
@Composable
fun QueryListPage(viewModel: Any?, saved: Boolean) {
    val vm = viewModel
    @Suppress("UNCHECKED_CAST")
    val flow = SessionPages.listFlow(vm, saved) as StateFlow<Any?>
    val value by flow.collectAsState()
    val queries = ((value as? querylist.QueryListState)?.queries as? List<*>).orEmpty()
    if (queries.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(if (saved) R.string.no_saved_queries else R.string.no_history_queries))
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(queries) { item ->
            val query = item
            Card(
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.cardBackground)),
                modifier = Modifier.fillMaxWidth().clickable { SessionPages.openInEditor(vm, query) },
            ) {
                Column(Modifier.padding(12.dp)) {
                    SessionPages.title(query).takeIf { it.isNotBlank() }?.let { Text(it, fontWeight = FontWeight.Bold) }
                    Text(SessionPages.statement(query), maxLines = 6)
                }
            }
        }
    }
}
