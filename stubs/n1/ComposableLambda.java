// Compose's ComposableLambdaImpl under the name n1.ComposableLambda: a wrapper of a real ComposableLambda (see n1.d_2).
package n1;

public class ComposableLambda extends n1.d_2 {
    /** new ComposableLambdaImpl(key, tracked, block) as the code writes it: (key, block, tracked). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
