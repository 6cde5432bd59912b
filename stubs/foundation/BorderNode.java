// Compose foundation's BorderModifierNode under another name (foundation.BorderNode): width, brush, shape and cache read by the inlined border drawing.
package foundation;

public class BorderNode {
    /** A solid brush: color is the packed Color value. */
    public static final class Fill {
        public final long color;

        public Fill(long color) {
            this.color = color;
        }
    }

    /** A shape whose outlineFor(size, layoutDirection, density) builds the outline. */
    public interface OutlineSource {
        Object outlineFor(long size, Object layoutDirection, Object density);
    }

    public float width;
    public Fill brush;
    public OutlineSource shape;
    public BorderCache cache;
}
