// Compose's ComposableLambdaImpl under the name composition.LambdaWrapper: the most derived wrapper of a real ComposableLambda, returned by the rememberComposableLambda stubs (see n1.d_2).
package composition;

public final class LambdaWrapper extends composable.CachedLambda {
    /** new ComposableLambdaImpl(key, tracked, block) as the code writes it: (key, block, tracked). */
    public LambdaWrapper(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public LambdaWrapper(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
