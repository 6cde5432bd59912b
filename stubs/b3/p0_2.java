// Compose's TextLinkStyles under its R8 name (b3.p0_2): a style, b focused, c hovered, d pressed; only named in an R8-merged library branch of app.ui.SwitchLambda.
package b3;

public class p0_2 {
    public i0_2 a;
    public i0_2 b;
    public i0_2 c;
    public i0_2 d;
}
