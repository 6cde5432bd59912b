package app.ui

import androidx.compose.runtime.DisposableEffectResult

/**
 * The DisposableEffect body of a lazy-layout item holder (kind 14): the holder keeps nothing that
 * must be released, so disposing does nothing.
 */
class DisposeAction(private val holder: Any?, private val kind: Int) : functions.Consumer {
    override fun b(value: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {}
    }
}
