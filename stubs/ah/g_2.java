// Compose foundation's LazyGridSpanLayoutProvider under its R8 name (ah.g_2): c(line) the line's items, f the total size, g(index) an item's span; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package ah;

public class g_2 {
    public int f;

    public g0.r_2 c(Integer line) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }

    public int g(int index) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
