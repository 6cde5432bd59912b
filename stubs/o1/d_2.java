// A saveable-state entry under its R8 name (o1.d_2): a the key, b the value provider.
package o1;

public class d_2 {
    public Object a;
    public Object b;
}
