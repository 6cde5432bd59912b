// A cancellation handler of Compose's text-input session under its R8 name (k2.w_2): only reached by R8-merged library code this program does not run.
package k2;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object state;
    public final Object session;

    public w_2(int kind, Object state, Object session) {
        this.kind = kind;
        this.state = state;
        this.session = session;
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("platform text-input session handling is not available here");
    }
}
