// Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under its R8 name (g0.r_2): a the first index, b the spans; only named in an R8-merged library branch of app.ui.SwitchLambda.
package g0;

public class r_2 {
    public int a;
    public java.util.List b;
}
