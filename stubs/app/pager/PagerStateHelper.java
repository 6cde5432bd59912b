// foundation's rememberPagerState under a project name (app.pager.PagerStateHelper): see j0.e0_2.b.
package app.pager;

import androidx.compose.runtime.Composer;

public final class PagerStateHelper {
    private PagerStateHelper() {
    }

    /** rememberPagerState(initialPage, pageCount); the trailing int is R8's default mask (as j0.e0_2.b takes it). */
    public static j0.b_2 rememberPagerState(int initialPage, kotlin.jvm.functions.Function0<?> pageCount, Composer composer, int mask) {
        return j0.e0_2.b(initialPage, pageCount, composer, mask);
    }
}
