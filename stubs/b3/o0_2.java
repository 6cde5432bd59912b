// Compose's TextLayoutResult under its R8 name (b3.o0_2): a the input, b the multi-paragraph, b(i) a bounding box, h(start, end) the range's path; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package b3;

public class o0_2 {
    public n0_2 a;
    public r_2 b;

    public x1.c_2 b(int offset) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }

    public y1.g_2 h(int start, int end) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
