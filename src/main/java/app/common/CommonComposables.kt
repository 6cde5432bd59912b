/*
 * Defines TitleText, a bold 18 sp Text. Its modifier goes through bridge.Ui.modifier, so callers
 * may pass null. The JvmName annotations fix the Java-visible names.
 */
@file:JvmName("CommonComposablesKt")

package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A bold section title (e.g. "Query result" above the results). */
@Composable
@JvmName("TitleText")
fun TitleText(text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified) {
    Text(
        text = text,
        modifier = bridge.Ui.modifier(modifier),
        color = color,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}
