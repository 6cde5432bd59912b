// Compose runtime's ComposableLambdaKt under the names lambdas/lambda/composable/composables/n1.ComposableLambdas: rememberComposableLambda under two names.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block), see n1.i_2.d */
    public static composition.LambdaWrapper create(int key, Object block, Composer composer) {
        return n1.i_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block), see n1.i_2.d */
    public static composition.LambdaWrapper composableLambda(int key, Object block, Composer composer) {
        return n1.i_2.d(key, block, composer);
    }
}
