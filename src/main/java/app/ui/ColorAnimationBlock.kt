package app.ui

import kotlin.coroutines.Continuation

/**
 * R8-merged suspend block (kind 19) of an animated-color modifier that only R8-merged library code
 * (animation.ContentLambda kind 5, which nothing here creates) launches; the animation engine runs
 * inside real Compose only.
 */
class ColorAnimationBlock(private val target: Any?, private val animation: Any?, completion: Continuation<*>?, private val kind: Int) : zf.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("R8-merged color animations run inside real Compose only")
    }
}
