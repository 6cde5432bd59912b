// Compose runtime's ComposableLambdaKt (R8 name n1.i_2): d is rememberComposableLambda.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the block is the project's lambda. */
    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new bridge.ComposableBlock(block), composer, 0);
    }
}
