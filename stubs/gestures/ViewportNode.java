// Compose foundation's ContentInViewNode (focus tracking part) under another name (gestures.ViewportNode); only used in a library branch.
package gestures;

/**
 * Each method just throws, where the library's node tracks focus and scrolls the focused child
 * into view.
 */
public class ViewportNode {
    public androidx.compose.ui.layout.LayoutCoordinates coordinates;
    public boolean checkPending;
    public boolean trackingFocus;
    public long viewportSize;

    public geometry.Bounds focusedBounds() {
        throw new UnsupportedOperationException("ViewportNode.focusedBounds belongs to an inlined library node, which is not available here");
    }

    public boolean isVisible(geometry.Bounds bounds, long size) {
        throw new UnsupportedOperationException("ViewportNode.isVisible belongs to an inlined library node, which is not available here");
    }

    public void launchScroll() {
        throw new UnsupportedOperationException("ViewportNode.launchScroll belongs to an inlined library node, which is not available here");
    }
}
