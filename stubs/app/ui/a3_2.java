// activity-compose's BackHandler callback (an OnBackPressedCallback) under its R8 name (app.ui.a3_2): the view and the onBack lambda; only named in an R8-merged library branch of app.ui.SwitchLambda.
package app.ui;

public final class a3_2 {
    public final android.view.View a;
    public final zf.a_2 b;

    public a3_2(android.view.View view, zf.a_2 onBack) {
        this.a = view;
        this.b = onBack;
    }
}
