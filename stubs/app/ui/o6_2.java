// material3's Shapes under its R8 name (app.ui.o6_2): wraps the real Shapes; a..e = extraSmall .. extraLarge.
package app.ui;

import androidx.compose.material3.Shapes;

/** bridge.Crossing wraps a consumed real Shapes as app.ui.ThemeColors, the most derived alias. */
public class o6_2 implements bridge.Wrapped {
    public final Shapes shapes;
    public final m0.d_2 a;
    public final m0.d_2 b;
    public final m0.d_2 c;
    public final m0.d_2 d;
    public final m0.d_2 e;

    public o6_2(Shapes shapes) {
        this.shapes = shapes;
        this.a = new m0.d_2(shapes.getExtraSmall());
        this.b = new m0.d_2(shapes.getSmall());
        this.c = new m0.d_2(shapes.getMedium());
        this.d = new m0.d_2(shapes.getLarge());
        this.e = new m0.d_2(shapes.getExtraLarge());
    }

    @Override
    public Shapes real() {
        return shapes;
    }
}
