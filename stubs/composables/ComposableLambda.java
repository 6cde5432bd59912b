// Compose's ComposableLambdaImpl under the name composables.ComposableLambda: a wrapper of a real ComposableLambda (see n1.d_2).
package composables;

public class ComposableLambda extends lambdas.ComposableLambda {
    /** new ComposableLambdaImpl(key, tracked, block) as the code writes it: (key, block, tracked). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
