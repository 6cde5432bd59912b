// Compose's AnnotatedString.Range under its R8 name (b3.f_2): a the item, b start, c end.
package b3;

public final class f_2 {
    public final Object a;
    public final int b;
    public final int c;

    public f_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
