// Compose's InfiniteAnimationPolicy under its R8 name (r2.t1_2): a is its coroutine-context key.
package r2;

public final class t1_2 {
    private t1_2() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<?> a = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
}
