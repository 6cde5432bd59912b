// Compose's GraphicsLayerScope under its R8 name (y1.g0_2): p sets the shape, d the clip; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package y1;

public interface g0_2 {
    void p(Object shape);

    void d(boolean clip);
}
