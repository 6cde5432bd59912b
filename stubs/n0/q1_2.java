// Compose foundation's text-link/annotated-string state under its R8 name (n0.q1_2): b = current text, c = pending transforms; only read in a library branch.
package n0;

public class q1_2 {
    public Object a;
    public b3.h_2 b;
    public p1.o_2 c;
}
