// activity-compose's back-dispatcher owner under its R8 name (f.a_2): a the predictive-back owner, b the OnBackPressedDispatcher; only named in an R8-merged library branch of app.ui.SwitchLambda.
package f;

public class a_2 {
    public Object a;
    public d.v_2 b;
}
