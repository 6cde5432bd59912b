/*
 * Opens a Compose dropdown menu by setting its shared expanded state to true.
 */
package com.privilin.remotedb.session.fragment

import androidx.compose.runtime.MutableState

internal class ExpandMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
