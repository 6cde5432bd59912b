// A saveable-state entry under its R8 name (o1.d_2): a the key, b the value provider.
package o1;

public class d_2 {
    public Object a;
    public Object b;

    /** forgets a key (plain body: only an R8-merged branch of app.ui.SwitchLambda calls it) */
    public void i(Object key) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
