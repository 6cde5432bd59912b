// Compose's WindowInfoImpl under a project name (platform.WindowInfoState): wraps the real WindowInfo; focused is the window-focus state.
package platform

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class WindowInfoState(@JvmField val value: androidx.compose.ui.platform.WindowInfo) :
    androidx.compose.ui.platform.WindowInfo by value, bridge.Wrapped {
    /** isWindowFocused, readable as a snapshot state. */
    @JvmField val focused: State<Boolean> = derivedStateOf { value.isWindowFocused }

    override fun real(): Any = value
}
