// The session page's own composables that the decompiled code calls through R8 facades (dh.d_2.d the
// editor card, android.support.v4.media.session.a_2.e the banner without a database) and that no file holds.
@file:JvmName("SessionPagePartsKt")

package animation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.export.QueryViewModel
import com.privilin.remotedb.R

/**
 * The SQL editor card above the results: a RemoCard whose content (RemoCardContent) holds the
 * editor, sized by [screenHeight] (the page's height in px), and the SAVE and RUN buttons; SAVE
 * hands the text to [onSave], RUN stores the trimmed text and calls [onRun].
 */
@Composable
fun QueryCard(viewModel: QueryViewModel, screenHeight: Int, onRun: Any?, onSave: Any?) {
    val composer = f1.r_2.wrap(currentComposer)
    val textState = f1.b_2.k(viewModel.uiState, composer)
    val border = dimensionResource(R.dimen.screen_border)
    dh.d_2.f(
        r1.r_2.of(Modifier.fillMaxWidth().padding(top = border, bottom = border / 2)), null,
        n1.i_2.d(-1500000001, RemoCardContent(viewModel, screenHeight, onSave as Function1<Any?, Any?>,
            textState, onRun as Function0<Any?>), composer),
        composer, 0, 2,
    )
}

/** The line shown while the session has no database selected: [onRetry] opens the object browser to pick one. */
@Composable
fun NoDatabaseBanner(onRetry: Any?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.screen_border)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text("${stringResource(R.string.database)}: ${stringResource(R.string.none)}", color = colorResource(R.color.colorRed))
        TextButton(onClick = { (onRetry as kotlin.jvm.functions.Function0<*>).invoke() }) {
            Text(stringResource(R.string.select))
        }
    }
}

/** The SQL field's trailing button: empties the editor (shown while it holds text). */
@Composable
fun ClearQueryButton(viewModel: QueryViewModel) {
    val composer = f1.r_2.wrap(currentComposer)
    val state = f1.b_2.k(viewModel.uiState, composer).value as results.CompletionState
    if (editor.EditorUiState.textOf(state.query).isNotEmpty()) {
        IconButton(onClick = { viewModel.setQueryFieldValue(input.EditorValue(6, 0L, "")) }) {
            Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.delete))
        }
    }
}
