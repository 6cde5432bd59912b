// Compose foundation's text-field value/interaction holder under its R8 name (n0.r1_2); only a cast target in a library branch.
package n0;

public class r1_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public r1_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
