// Compose's DrawContext under its R8 name (o1.DrawContext): the draw-context accessors a holder of a CanvasDrawScope's draw parameters provides.
package o1;

public interface DrawContext {
    long getSize();

    void setSize(long size);

    y1.Canvas getCanvas();

    void setCanvas(y1.Canvas canvas);

    void setDensity(androidx.compose.ui.unit.Density density);

    void setLayoutDirection(n3.LayoutDirection layoutDirection);
}
