// Compose's TextLayoutInput under its R8 name (b3.n0_2): a the text; only named in an R8-merged library branch of app.ui.SwitchLambda.
package b3;

public class n0_2 {
    public h_2 a;
}
