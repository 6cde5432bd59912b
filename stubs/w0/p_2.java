// Compose's legacy text-input method request under its R8 name (w0.p_2): the values a text field hands to the IME session.
package w0;

public class p_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
