@file:JvmName("QueryScreenKt")

package queryscreen

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import com.privilin.remotedb.R

/**
 * A session's query screen: a Scaffold whose content is the session body (tab row and the detail
 * pager with browser, editor/results, saved and history pages). [onBack] is the session page's
 * callback, [onExport] receives (ExportFormat, text) to save an export to a file.
 */
@Composable
fun QueryScreen(viewModel: Any?, onBack: Any?, onExport: Any?) {
    val body = QueryScreenParts.body(viewModel, onBack, onExport)
    Scaffold(containerColor = colorResource(R.color.colorBackgroundWhenCards)) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
}
