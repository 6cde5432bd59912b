// Coil's AsyncImage under the name profile.ProfileImage.draw: the image at model, with the placeholder drawable while it loads, when it fails and when there is none.
package profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage

object ProfileImage {
    /** model = the image URL; placeholder = drawable shown instead of it; tintRes = the tint colour (0 = none). */
    @JvmStatic
    @Composable
    fun draw(
        modifier: Any?,
        model: Any?,
        contentScale: Any?,
        placeholder: Int,
        error: Any? = null,
        fallback: Any? = null,
        tintRes: Int = 0,
    ) {
        val realModifier = (bridge.Wrapped.unwrap(modifier) as? Modifier) ?: Modifier
        val scale = (bridge.Wrapped.unwrap(contentScale) as? ContentScale) ?: ContentScale.Fit
        val tint = if (tintRes != 0) ColorFilter.tint(colorResource(tintRes)) else null
        val painter = painterResource(placeholder)
        AsyncImage(model = model, contentDescription = null, modifier = realModifier, placeholder = painter, error = painter,
            fallback = painter, contentScale = scale, colorFilter = tint)
    }
}
