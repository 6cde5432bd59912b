// material3's Shapes under a decompiler name (app.ui.ThemeColors): the most derived Shapes wrapper (made by bridge.Crossing); background / surfaceShape are the medium shape.
package app.ui;

import androidx.compose.material3.Shapes;

public class ThemeColors extends o6_2 {
    /** The shape dialogs' surfaces use. */
    public final androidx.compose.ui.graphics.Shape background;
    /** The shape plain surfaces use. */
    public final androidx.compose.ui.graphics.Shape surfaceShape;

    /** Shapes() with the material3 defaults. */
    public ThemeColors() {
        this(new Shapes());
    }

    public ThemeColors(Shapes shapes) {
        super(shapes);
        this.background = shapes.getMedium();
        this.surfaceShape = shapes.getMedium();
    }
}
