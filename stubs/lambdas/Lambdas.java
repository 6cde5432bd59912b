// Compose runtime's ComposableLambdaKt under the name lambdas.Lambdas: composable is rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, true, block), see n1.i_2.d */
    public static composition.LambdaWrapper composable(int key, Object block, Composer composer) {
        return n1.i_2.d(key, block, composer);
    }
}
