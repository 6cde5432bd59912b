package b3;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Small lambdas R8 placed in b3, told apart by kind. Kind 21 is the graphics layer of the rows
 * scrollbar in the result table: the horizontal slider is turned a quarter turn so that it runs
 * from top (first row) to bottom (last row).
 */
public final class ScrollbarLayer implements functions.Consumer {
    public final int kind;

    public ScrollbarLayer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object argument) {
        if (this.kind == 21) {
            GraphicsLayerScope layer = (GraphicsLayerScope) argument;
            layer.setRotationZ(90.0f);
            return lf.n_2.a;
        }
        throw new IllegalStateException("b3.ScrollbarLayer kind " + this.kind + " is not used by this program");
    }
}
