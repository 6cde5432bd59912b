// Compose's CacheDrawScope under its R8 name (v1.c_2): field a the draw parameters (size, layout direction), a(block) = onDrawBehind; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package v1;

public class c_2 {
    public a2.e_2 a;

    public Object a(Object block) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
