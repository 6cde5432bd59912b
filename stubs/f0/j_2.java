// Compose foundation's LazyListScope(Impl) under its R8 name (f0.j_2): wraps the real scope a LazyColumn hands its content; p = item, r = stickyHeader, b.a = items.
package f0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * bridge.Crossing converts the real LazyListScope into this wrapper. Item contents are real
 * ComposableLambdas (n1.d_2, whose block converts its arguments) or go through bridge.ComposableBlock,
 * so the item scope reaches the project's lambdas as f0.c_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 implements bridge.Wrapped {
    public final LazyListScope real;
    /** intervals: a(count, interval) adds an items() block. */
    public final Intervals b;

    public j_2(LazyListScope real) {
        this.real = real;
        this.b = new Intervals(real);
    }

    @Override
    public Object real() {
        return real;
    }

    public static final class Intervals {
        private final LazyListScope real;

        Intervals(LazyListScope real) {
            this.real = real;
        }

        /** items(count, key, contentType, itemContent) */
        public void a(int count, f_2 interval) {
            real.items(count, interval.key, interval.type == null ? ignored -> null : interval.type,
                    content4(interval.item));
        }
    }

    /** item(content) */
    public static void p(j_2 scope, Function3 content) {
        scope.real.item(null, null, content3(content));
    }

    /** stickyHeader(content); the content also receives the item index. */
    public static void r(j_2 scope, Function4 content) {
        scope.real.stickyHeader(null, null, content4(content));
    }

    /** A real ComposableLambda (n1.d_2) is handed on as it is; any other lambda through bridge.ComposableBlock. */
    public static Function3 content3(Object content) {
        return content instanceof androidx.compose.runtime.internal.ComposableLambda
                ? (Function3) content : (Function3) new bridge.ComposableBlock(content);
    }

    public static Function4 content4(Object content) {
        return content instanceof androidx.compose.runtime.internal.ComposableLambda
                ? (Function4) content : (Function4) new bridge.ComposableBlock(content);
    }
}
