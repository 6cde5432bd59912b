/*
 * Groups a main color, its contrasting content color, a container color and that container's
 * content color.
 */
package com.privilin.remotedb.ui.theme

import androidx.compose.ui.graphics.Color

data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color,
)
