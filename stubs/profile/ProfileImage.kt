// Stand-in for Coil's AsyncImage (Coil is not available here): shows the placeholder drawable; remote images are not loaded.
package profile

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

object ProfileImage {
    /** model = the image URL (not loaded here); placeholder = drawable shown instead; tintRes = its tint colour (0 = none). */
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
        Image(painterResource(placeholder), contentDescription = null, modifier = realModifier, contentScale = scale, colorFilter = tint)
    }
}
