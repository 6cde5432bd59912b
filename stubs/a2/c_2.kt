// Compose's CanvasDrawScope under its R8 name (a2.c_2): e() = size (packed Size), a.c = the canvas, f = the paint the cursor code caches.
package a2

import androidx.compose.ui.graphics.drawscope.DrawScope

class c_2(@JvmField val value: DrawScope) : bridge.Wrapped {
    /** The draw parameters; c is the canvas. */
    @JvmField val a: Params = Params(y1.o_2(value.drawContext.canvas))

    /** A stroke paint kept by the caller between its property checks. */
    @JvmField var f: bf.w_2? = null

    override fun real(): Any = value

    /** size, packed */
    fun e(): Long = value.size.packedValue

    class Params(@JvmField val c: y1.o_2)
}
