// Compose foundation's clickable/background facade (ClickableKt + BackgroundKt) under its R8 name (androidx.compose.foundation.a_2).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import bridge.Ui
import bridge.Wrapped

object a_2 {
    /** background(color, shape); color is the packed Color value; graphics.Ripple (R8's RectangleShape object) and null are RectangleShape. */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, shape: Any?): r1.r_2 =
        r1.r_2.of(Ui.modifier(modifier).background(Color(color.toULong()), (Wrapped.unwrap(shape) as? Shape) ?: RectangleShape))

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with R8's default mask
     * (bit 2 enabled, bit 3 label, bit 4 role; R8 dropped role, always default).
     */
    @JvmStatic
    fun b(
        modifier: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?,
        onClick: Function0<*>, mask: Int,
    ): r1.r_2 = r1.r_2.of(
        Ui.modifier(modifier).clickable(
            interactionSource = Wrapped.unwrap(interactionSource) as MutableInteractionSource?,
            indication = Wrapped.unwrap(indication) as Indication?,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else label,
            onClick = { onClick.invoke() },
        )
    )

    /** clickable(onClick = onClick); every caller leaves enabled, label and role at their defaults (mask 15). */
    @JvmStatic
    fun c(modifier: Modifier?, unused: Any?, onClick: Function0<*>, mask: Int): r1.r_2 =
        r1.r_2.of(Ui.modifier(modifier).clickable { onClick.invoke() })

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    @JvmStatic
    fun e(modifier: Modifier?, onLongClick: Function0<*>?, onClick: Function0<*>): r1.r_2 =
        r1.r_2.of(
            Ui.modifier(modifier).combinedClickable(
                onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } },
                onClick = { onClick.invoke() },
            )
        )
}
