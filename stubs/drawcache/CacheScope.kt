// Compose's CacheDrawScope under a project name (drawcache.CacheScope): a Density; source gives size() and layoutDirection; buildResult = onDrawWithContent(callback).
package drawcache

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CacheScope(@JvmField val value: CacheDrawScope) : Density by value, bridge.Wrapped {
    /** The cache parameters: the drawn size and layout direction. */
    inner class Source {
        fun size(): Long = value.size.packedValue
        val layoutDirection: LayoutDirection get() = value.layoutDirection
    }

    @JvmField val source = Source()

    override fun real(): Any = value

    fun density(): Float = value.density

    /** onDrawWithContent(callback): the callback gets the content draw scope (as q2.k0_2). */
    @Suppress("UNCHECKED_CAST")
    fun buildResult(callback: Any): render.RenderResult =
        render.RenderResult(value.onDrawWithContent { (callback as Function1<Any?, Any?>).invoke(q2.k0_2(this)) })
}
