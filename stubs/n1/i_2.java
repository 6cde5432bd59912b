// Compose runtime's ComposableLambdaKt (R8 name n1.i_2): d is rememberComposableLambda.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
    private i_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the block is the project's lambda. The
     * real lambda is remembered (and updated with the new block); the wrapper is made per call and
     * equals the previous one.
     */
    public static composition.LambdaWrapper d(int key, Object block, Composer composer) {
        return new composition.LambdaWrapper(ComposableLambdaKt.rememberComposableLambda(key, true,
                new bridge.ComposableBlock(block), bridge.Ui.composer(composer), 0));
    }
}
