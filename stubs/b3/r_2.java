// Compose's MultiParagraph under its R8 name (b3.r_2): d(offset) the offset's line; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package b3;

public class r_2 {
    public int d(int offset) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
