package animation

import androidx.compose.material3.Icon
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.privilin.remotedb.R

/** Fixed composable lambdas of the result views. */
object QueryResultSingletons {
    /** Thumb of the rotated scrollbar slider: the drag indicator icon. */
    @JvmField
    val sliderThumb: @Composable (SliderState) -> Unit = {
        Icon(
            painterResource(R.drawable.ic_drag_indicator),
            contentDescription = null,
            modifier = Modifier.rotate(180f),
            tint = colorResource(R.color.colorAccent),
        )
    }

    /** Divider of the results tab row: none. */
    @JvmField
    val tabDivider: @Composable () -> Unit = {}
}
