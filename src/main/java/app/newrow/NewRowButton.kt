@file:JvmName("NewRowButtonKt")

package app.newrow

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.privilin.remotedb.R

/**
 * The export and "new row" buttons over a result set. Export calls [onClick] with true (the
 * export dialog opens); new row calls [onNewRowClick] with the result shown in the session's
 * result pager ([viewModel] provides it through SelectedResultSource; without one nothing is opened).
 */
@Composable
fun NewRowButton(viewModel: Any?, modifier: Modifier, onNewRowClick: Function1<Any?, Any?>, onClick: Function1<Any?, Any?>) {
    Row(modifier = bridge.Ui.modifier(modifier)) {
        SmallFloatingActionButton(onClick = { onClick.invoke(true) }, containerColor = colorResource(R.color.colorAccent)) {
            Icon(painterResource(R.drawable.ic_output), contentDescription = stringResource(R.string.export), tint = colorResource(R.color.colorWhite))
        }
        SmallFloatingActionButton(
            onClick = {
                val result = (viewModel as? SelectedResultSource)?.selectedResult()
                if (result != null) {
                    onNewRowClick.invoke(result)
                }
            },
            containerColor = colorResource(R.color.colorAccent),
        ) {
            Icon(painterResource(R.drawable.ic_add), contentDescription = stringResource(R.string.new_row), tint = colorResource(R.color.colorWhite))
        }
    }
}
