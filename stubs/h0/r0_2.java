// Compose foundation's LazyLayoutItemContentFactory-like holder under its R8 name (h0.r0_2): three inputs; only built in a library branch.
package h0;

public final class r0_2 {
    public final Object a;
    public final Object b;
    public final o1.d_2 c;

    public r0_2(Object a, Object b, o1.d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
