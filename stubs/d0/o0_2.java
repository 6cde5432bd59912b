// Compose foundation's PaddingNode-like offset node under its R8 name (d0.o0_2): z/A the x/y in dp, D rtl-aware; only named in an R8-merged library branch of app.ui.SwitchLambda.
package d0;

public class o0_2 {
    public float z;
    public float A;
    public boolean D;
}
