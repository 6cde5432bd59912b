// The app's own composables that R8 kept in cg.a_2 (the connection card's picture).
@file:Suppress("UNCHECKED_CAST")

package cg

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.session.SessionPagerContent
import coil3.compose.SubcomposeAsyncImage

object a_2 {
    /**
     * The picture of a connection card: the image at [model] (the connection's picture URL), or,
     * while there is none or it fails to load, the vendor icon [iconRes] drawn by
     * SessionPagerContent kind 4 with [iconPadding] (a Dp), [iconContentScale] and the tint colour
     * resource [tintRes].
     */
    @JvmStatic
    @Composable
    fun h(
        modifier: Any?,
        model: Any?,
        contentScale: Any?,
        iconRes: Int?,
        iconPadding: Any?,
        iconContentScale: Any?,
        tintRes: Int? = null,
    ) {
        val fallback = remember(iconRes, iconPadding, tintRes, iconContentScale) {
            bridge.ComposableBlock(SessionPagerContent(iconRes, iconPadding, tintRes, iconContentScale, 4))
        }
        SubcomposeAsyncImage(
            model = model,
            contentDescription = null,
            modifier = bridge.Wrapped.unwrap(modifier) as Modifier? ?: Modifier,
            contentScale = bridge.Wrapped.unwrap(contentScale) as ContentScale? ?: ContentScale.Fit,
            error = { state ->
                fallback.invoke(b7.t_2(this), b7.d_2(state.painter, state.result), currentComposer, 0)
            },
        )
    }
}
