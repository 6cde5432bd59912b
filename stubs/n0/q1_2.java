// Compose foundation's text-link/annotated-string state under its R8 name (n0.q1_2): b = current text, c = pending transforms; only read in a library branch.
package n0;

public class q1_2 {
    public f1.h1_2 a;
    public b3.h_2 b;
    public p1.o_2 c;

    /** the link range within the laid-out text (plain body: only an R8-merged branch of app.ui.SwitchLambda calls it) */
    public static b3.f_2 c(b3.f_2 range, b3.o0_2 layout) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
