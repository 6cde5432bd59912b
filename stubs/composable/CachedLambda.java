// Compose's ComposableLambdaImpl under the name composable.CachedLambda: a wrapper of a real ComposableLambda (see n1.d_2).
package composable;

public class CachedLambda extends composables.ComposableLambda {
    /** new ComposableLambdaImpl(key, tracked, block) as the code writes it: (key, block, tracked). */
    public CachedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public CachedLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
