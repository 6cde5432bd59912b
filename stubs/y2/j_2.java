// Compose's SemanticsPropertyReceiver under its R8 name (y2.j_2): h(key, value) sets a property; only named in an R8-merged library branch of app.ui.SwitchLambda.
package y2;

public interface j_2 {
    void h(Object key, Object value);
}
