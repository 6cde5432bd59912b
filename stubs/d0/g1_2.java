// Compose foundation's WindowInsetsHolder under its R8 name (d0.g1_2): s the use count, t its listener; only named in an R8-merged library branch of app.ui.SwitchLambda.
package d0;

public class g1_2 {
    public int s;
    public e0_2 t;
}
