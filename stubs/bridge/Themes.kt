// Not a library class: material3 theme values (color scheme, shapes, typography) as the R8-named wrappers read them.
package bridge

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The project's code consumes theme values through locals it holds under R8 names; material3 keeps
 * them in one MaterialTheme local, so these computed locals read the current colorScheme / shapes /
 * typography from it. Crossing.in wraps the consumed value (material.ColorScheme, app.ui.ThemeColors,
 * app.ui.TextContentStyle).
 */
object Themes {
    @JvmField
    val colorSchemeLocal = compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.colorScheme }

    @JvmField
    val shapesLocal = compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.shapes }

    @JvmField
    val typographyLocal = compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.typography }

    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** A default (light) color scheme. */
    @JvmStatic
    fun lightScheme(): ColorScheme = androidx.compose.material3.lightColorScheme()

    /** The current theme's color for a color-scheme key token (see Tokens.colorKey). */
    @Composable
    @JvmStatic
    fun tokenColor(token: Any?): Long = fromToken(MaterialTheme.colorScheme, token)

    /** The current theme's shape for a shape key token (an enum / name like CornerExtraSmall, CornerMedium ...). */
    @Composable
    @JvmStatic
    fun shape(token: Any?): androidx.compose.ui.graphics.Shape {
        val shapes = MaterialTheme.shapes
        val name = ((Wrapped.unwrap(token) as? Enum<*>)?.name ?: token.toString()).lowercase().replace("_", "")
        return when {
            name.contains("extrasmall") -> shapes.extraSmall
            name.contains("extralarge") -> shapes.extraLarge
            name.contains("small") -> shapes.small
            name.contains("medium") -> shapes.medium
            name.contains("large") -> shapes.large
            name.contains("full") -> androidx.compose.foundation.shape.CircleShape
            else -> androidx.compose.ui.graphics.RectangleShape
        }
    }

    /** ColorScheme.fromToken: the scheme's color for a key token (an int key or a token name). */
    @JvmStatic
    fun fromToken(scheme: Any?, token: Any?): Long {
        val s = Wrapped.unwrap(scheme) as? ColorScheme ?: lightScheme()
        val key = Tokens.colorKey(token)
        return Class.forName("androidx.compose.material3.ColorSchemeKt")
            .getMethod("fromToken-_Htp75A", ColorScheme::class.java, Int::class.javaPrimitiveType)
            .invoke(null, s, key) as Long
    }
}

/**
 * Color key tokens: the project's token constants (tokens.ColorTokens ...) may hold the real
 * ColorSchemeKeyTokens int value or a name ("Primary", "surfaceContainer" ...).
 */
object Tokens {
    @JvmStatic
    fun colorKey(token: Any?): Int = when (val t = Wrapped.unwrap(token)) {
        is Number -> t.toInt()
        is Enum<*> -> byName(t.name)
        is String -> byName(t)
        else -> byName(t.toString())
    }

    private fun byName(name: String): Int {
        val cls = Class.forName("androidx.compose.material3.tokens.ColorSchemeKeyTokens")
        val instance = cls.getField("INSTANCE").get(null)
        val wanted = "get" + name.replace("_", "").lowercase()
        val getter = cls.methods.firstOrNull { it.parameterCount == 0 && it.name.substringBefore('-').lowercase() == wanted }
            ?: throw IllegalArgumentException("no color token $name")
        return getter.invoke(instance) as Int
    }
}
