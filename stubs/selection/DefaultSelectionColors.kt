// Compose's default TextSelectionColors under a project name (selection.DefaultSelectionColors.INSTANCE).
package selection

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

object DefaultSelectionColors {
    @JvmField val INSTANCE = TextSelectionColors(handleColor = Color(0xFF4286F4), backgroundColor = Color(0xFF4286F4).copy(alpha = 0.4f))
}
