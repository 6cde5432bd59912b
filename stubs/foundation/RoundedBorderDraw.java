// Compose foundation's rounded-rectangle border draw lambda under another name (foundation.RoundedBorderDraw); only built in a library branch.
package foundation;

public final class RoundedBorderDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fill;
    public final Object brush;
    public final Object cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Object style;

    public RoundedBorderDraw(boolean fill, Object brush, Object cornerRadius, float halfStroke, float strokeWidth,
                             long topLeft, long borderSize, Object style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Invoking throws here, where the library's lambda draws the rounded border onto the draw
        // scope.
        throw new UnsupportedOperationException("RoundedBorderDraw belongs to an inlined library border node, which is not available here");
    }
}
