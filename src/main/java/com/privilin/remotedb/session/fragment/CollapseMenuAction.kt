/*
 * Closes a Compose dropdown menu by setting its shared expanded state to false.
 */
package com.privilin.remotedb.session.fragment

import androidx.compose.runtime.MutableState

internal class CollapseMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
