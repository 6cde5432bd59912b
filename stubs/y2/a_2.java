// Compose's AccessibilityAction under its R8 name (y2.a_2): a label and an action; only built by an R8-merged library branch of app.ui.SwitchLambda.
package y2;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
