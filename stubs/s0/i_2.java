// A remembered action lambda under its R8 name (s0.i_2): made for a state by R8-merged library code this program does not run.
package s0;

public final class i_2 implements zf.a_2 {
    public final Object state;
    public final int kind;

    public i_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("s0.i_2 kind " + kind + " is not used by this program");
    }
}
