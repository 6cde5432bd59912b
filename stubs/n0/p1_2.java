// Compose foundation's link-clip shape under its R8 name (n0.p1_2): a the path; only named in an R8-merged library branch of app.ui.SwitchLambda.
package n0;

public final class p1_2 {
    public final y1.g_2 a;

    public p1_2(y1.g_2 path) {
        this.a = path;
    }
}
