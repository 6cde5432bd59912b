// Compose foundation's OffsetPxNode under its R8 name (d0.n0_2): z the offset lambda, A rtl-aware; only named in an R8-merged library branch of app.ui.SwitchLambda.
package d0;

public class n0_2 {
    public zf.c_2 z;
    public boolean A;
}
