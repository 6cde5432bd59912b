// A material3 pointer-position snapshot under its R8 name (a1.f3_2): a, b, c, d are copied into a1.i3_2 by R8-merged code.
package a1;

public class f3_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
