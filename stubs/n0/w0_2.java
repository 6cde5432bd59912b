// Compose foundation's annotated-string builder scope under its R8 name (n0.w0_2): seeded with a text (a), b holds the result; only built in a library branch.
package n0;

public class w0_2 {
    public b3.h_2 a;
    public b3.h_2 b;

    public w0_2(b3.h_2 text) {
        this.a = text;
        this.b = text;
    }
}
