/*
 * Wraps the Material 3 Card with a 5 dp rounded shape and the app's cardBackground color. The
 * caller's modifier and column content pass through unchanged, so every card built this way shares
 * one look.
 */
package com.privilin.remotedb.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.privilin.remotedb.R

@Composable
fun RemoCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.cardBackground)
        ),
        content = content
    )
}
