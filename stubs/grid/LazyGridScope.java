// Compose foundation's LazyGridScope under another name (grid.LazyGridScope): base of the g0.g_2 wrapper; item(scope, content) is LazyGridScope.item.
package grid;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class LazyGridScope implements bridge.Wrapped {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;

    protected LazyGridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** item(content); the item scope reaches the project's lambda as g0.i_2. */
    public static void item(LazyGridScope scope, Function3 content) {
        scope.addItem(content);
    }

    protected void addItem(Function3 content) {
        real.item(null, null, null, f0.j_2.content3(content));
    }

    /**
     * The scope a LazyVerticalStaggeredGrid hands its content (the project names both grid scopes alike);
     * it is also the real LazyStaggeredGridScope by delegation, for the program's Kotlin content.
     */
    public static final class Staggered extends LazyGridScope
            implements androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope {
        private final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope staggered;

        public Staggered(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope staggered) {
            super(null);
            this.staggered = staggered;
        }

        @Override
        public Object real() {
            return staggered;
        }

        @Override
        protected void addItem(Function3 content) {
            staggered.item(null, null, null, f0.j_2.content3(content));
        }

        @Override
        public void item(Object key, Object contentType, androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan span,
                Function3 content) {
            staggered.item(key, contentType, span, content);
        }

        @Override
        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                kotlin.jvm.functions.Function1 span, kotlin.jvm.functions.Function4 itemContent) {
            staggered.items(count, key, contentType, span, itemContent);
        }
    }
}
