@file:JvmName("ResultTableKt")

package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** A plain text line of the result panel (duration, "n rows affected"). */
@Composable
@JvmName("ResultText")
fun ResultText(
    modifier: Modifier,
    text: String,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    Text(
        text = text,
        modifier = bridge.Ui.modifier(modifier),
        color = color,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style ?: TextStyle.Default,
    )
}

/**
 * The result table's scroll gestures: drags and flings on the modifier's element scroll all the
 * table's lists together (animation.ContentLambda kind 0 builds the pointer input).
 * [scrollers] is the table's app.table.TableScrollState, [viewModel] the session's QueryViewModel.
 */
fun tableScrollGestures(modifier: Modifier?, scrollers: Any?, viewModel: Any?): r1.r_2 {
    val factory = ResultTableGestures.factory(scrollers, viewModel)
    return r1.r_2.of(bridge.Ui.modifier(modifier).composed {
        factory.invoke(r1.r_2.of(this), f1.r_2.wrap(currentComposer), 0) as Modifier
    })
}
