// Not a library class: the composable calls behind androidx.compose.material3.a_2 (ExposedDropdownMenuBoxScope's members).
@file:JvmName("ExposedMenuKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun exposedMenu(scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: Any?, containerColor: Long, content: Any?) {
    val body = composableOf<@Composable ColumnScope.() -> Unit>(bridge.Wrapped.unwrap(content))
    with(scope) {
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { (onDismissRequest as? Function0<*>)?.invoke() },
            containerColor = Color(containerColor.toULong()),
            content = body,
        )
    }
}

fun menuAnchor(scope: ExposedDropdownMenuBoxScope, modifier: Modifier): Modifier =
    with(scope) { modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryEditable) }

/** An unchecked cast: a composable lambda of arity 3 is a Function3 only at the JVM level (Kotlin's checked cast looks at its first FunctionN). */
@Suppress("UNCHECKED_CAST")
private fun <T> composableOf(value: Any?): T = value as T
