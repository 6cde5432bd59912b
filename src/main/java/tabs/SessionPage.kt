@file:JvmName("SessionPageKt")

package tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.privilin.remotedb.R
import kotlinx.coroutines.flow.StateFlow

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
