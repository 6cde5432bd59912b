// Compose's SemanticsActions under its R8 name (y2.i_2): b is the OnClick key; only named by an R8-merged library branch of app.ui.SwitchLambda.
package y2;

public final class i_2 {
    private i_2() {
    }

    public static final Object b = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
}
