@file:JvmName("NewRowButtonKt")

package app.newrow

import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.privilin.remotedb.R

/**
 * The "new row" button over a result set. A click first calls [onClick] (with true), then
 * [onNewRowClick] with the result shown in the session's result pager ([viewModel] provides it
 * through SelectedResultSource; without one nothing is opened).
 */
@Composable
fun NewRowButton(viewModel: Any?, modifier: Modifier, onNewRowClick: Function1<Any?, Any?>, onClick: Function1<Any?, Any?>) {
    SmallFloatingActionButton(
        onClick = {
            onClick.invoke(true)
            val result = (viewModel as? SelectedResultSource)?.selectedResult()
            if (result != null) {
                onNewRowClick.invoke(result)
            }
        },
        modifier = bridge.Ui.modifier(modifier),
        containerColor = colorResource(R.color.colorAccent),
    ) {
        Icon(painterResource(R.drawable.ic_add), contentDescription = stringResource(R.string.new_row), tint = colorResource(R.color.colorWhite))
    }
}
