// Compose foundation's OffsetNode under its R8 name (d0.m0_2): z/A the x/y offsets in dp, B rtl-aware; only named in an R8-merged library branch of app.ui.SwitchLambda.
package d0;

public class m0_2 {
    public float z;
    public float A;
    public boolean B;
}
