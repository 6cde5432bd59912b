// Compose foundation's DefaultPagerState under its R8 name (j0.b_2): a real PagerState whose page count comes from a lambda.
package j0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends pager.DefaultPagerModel {
    /** The page-count lambda; rememberPagerState (j0.e0_2.b) refreshes it on every composition. */
    public final MutableState<Function0> pageCountState;

    public b_2(int currentPage, float currentPageOffsetFraction, Function0 updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = SnapshotStateKt.mutableStateOf(updatedPageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCountState.getValue().invoke()).intValue();
    }
}
