// activity-compose's back-handler state under its R8 name (e.d_2): a = the OnBackPressedCallback, b = the predictive-back input, c = the current onBack lambda.
package e;

public class d_2 {
    public d.r_2 a;
    public Object b;
    public Object c;
}
