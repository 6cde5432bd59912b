// Not a library class: the composable call behind v.e_2.c (animateIntOffsetAsState).
@file:JvmName("AnimateOffsetKt")

package v

import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset

@Composable
fun animateIntOffset(target: Long): State<IntOffset> =
    animateIntOffsetAsState(IntOffset(target.ushr(32).toInt(), target.toInt()), label = "offset")
