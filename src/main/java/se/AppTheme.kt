package se

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.privilin.remotedb.R

/**
 * The app's theme: MaterialTheme with the app colours from resources (primary, accent, the main
 * background, card surface and text colours); darkTheme picks the dark scheme as its base.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val primary = colorResource(R.color.colorPrimary)
    val accent = colorResource(R.color.colorAccent)
    val background = colorResource(R.color.colorBackgroundMain)
    val surface = colorResource(R.color.cardBackground)
    val text = colorResource(R.color.colorText)
    val onPrimary = colorResource(R.color.colorWhite)
    val scheme = if (darkTheme) {
        darkColorScheme(
            primary = primary, onPrimary = onPrimary, secondary = accent, tertiary = accent,
            background = background, onBackground = text, surface = surface, onSurface = text
        )
    } else {
        lightColorScheme(
            primary = primary, onPrimary = onPrimary, secondary = accent, tertiary = accent,
            background = background, onBackground = text, surface = surface, onSurface = text
        )
    }
    MaterialTheme(colorScheme = scheme, content = content)
}
