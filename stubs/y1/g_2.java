// Compose's Path under its R8 name (y1.g_2): j(offset) translates it; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package y1;

public class g_2 {
    public void j(long offset) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
