// Compose foundation's LazyGridScopeImpl under its R8 name (g0.g_2): wraps the real scope a LazyVerticalGrid hands its content; c.a = items, d = the default span.
package g0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 extends grid.LazyGridScope {
    /** DefaultSpan: handed on as "no span" (null), which makes each item one cell wide. */
    public static final Function2 d = new Function2() {
        @Override
        public Object invoke(Object spanScope, Object index) {
            throw new UnsupportedOperationException("g0.g_2.d stands for the default span and is never invoked");
        }
    };

    /** intervals: a(count, interval) adds an items() block. */
    public final Intervals c;

    public g_2(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        super(real);
        this.c = new Intervals(real);
    }

    public static final class Intervals {
        private final androidx.compose.foundation.lazy.grid.LazyGridScope real;

        Intervals(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
            this.real = real;
        }

        /** items(count, key = null, span, contentType, itemContent) */
        public void a(int count, f_2 interval) {
            real.items(count, null, interval.span == d ? null : interval.span,
                    interval.type == null ? ignored -> null : interval.type, f0.j_2.content4(interval.item));
        }
    }
}
