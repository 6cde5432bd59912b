// Compose foundation's LazyListState as the inlined item-provider code reads it (lazylayout.ListState): scrollPosition.nearestRange; only used in a library branch.
package lazylayout;

public class ListState {
    public final ScrollPosition scrollPosition;

    public static final class ScrollPosition {
        public final androidx.compose.runtime.State<Object> nearestRange;

        public ScrollPosition(androidx.compose.runtime.State<Object> nearestRange) {
            this.nearestRange = nearestRange;
        }
    }

    public ListState(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
