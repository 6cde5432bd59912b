// Compose's legacy platform text-input adapter under its R8 name (w0.b_2): a is the attached node.
package w0;

public class b_2 {
    public k a;
}
