// Compose foundation's LazyGridMeasuredItemProvider under its R8 name (g0.j_2): n(...) measures an item, e its default key; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package g0;

public class j_2 {
    public Object e;

    public Object n(int index, int line, int span, long constraints, Object key) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
