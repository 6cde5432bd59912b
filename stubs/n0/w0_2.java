// Compose foundation's annotated-string builder scope under its R8 name (n0.w0_2): seeded with a text, b holds the result; only built in a library branch.
package n0;

public class w0_2 {
    public Object a;
    public b3.h_2 b;

    public w0_2(b3.h_2 text) {
        this.b = text;
    }
}
