/*
 * Wraps the Material 3 DropdownMenu so menus get the cardBackground color. The caller still owns
 * visibility and dismissal through expanded and onDismissRequest.
 */
package com.privilin.remotedb.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.privilin.remotedb.R

@Composable
fun RemoDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier.background(colorResource(R.color.cardBackground)),
        content = content
    )
}
