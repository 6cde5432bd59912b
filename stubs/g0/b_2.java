// Compose foundation's GridItemSpan (boxed) under its R8 name (g0.b_2): a the packed span; only named in an R8-merged library branch of app.ui.SwitchLambda.
package g0;

public class b_2 {
    public long a;
}
