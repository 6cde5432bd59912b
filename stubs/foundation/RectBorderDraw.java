// Compose foundation's rectangle border draw lambda under another name (foundation.RectBorderDraw): brush, origin, size and style; only built in a library branch.
package foundation;

public final class RectBorderDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object brush;
    public final long origin;
    public final long size;
    public final Object style;

    public RectBorderDraw(Object brush, long origin, long size, Object style) {
        this.brush = brush;
        this.origin = origin;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("RectBorderDraw belongs to an inlined library border node, which is not available here");
    }
}
