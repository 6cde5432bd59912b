// A two-value draw lambda of Compose's border modifier under the name lambdas.PairCallback: only reached from an R8-merged branch.
package lambdas;

/** The border drawing engine is not reproduced here. */
public class PairCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("border drawing (kind " + kind + ") is not available here");
    }
}
