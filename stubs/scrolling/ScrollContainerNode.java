// Compose foundation's ContentInViewNode under another name (scrolling.ScrollContainerNode): the members the inlined bring-into-view code uses.
package scrolling;

import geometry.Bounds;

/** Only used by inlined library branches; the geometry engine is not available here. */
public class ScrollContainerNode {
    public long viewportSize;
    public queues.RequestQueue requestQueue;
    public boolean trackingFocus;

    public Bounds focusedBounds() {
        throw new UnsupportedOperationException("ScrollContainerNode.focusedBounds belongs to an inlined library node, which is not available here");
    }

    public boolean isVisible(Bounds bounds, long size) {
        throw new UnsupportedOperationException("ScrollContainerNode.isVisible belongs to an inlined library node, which is not available here");
    }

    public long scrollOffsetFor(Bounds bounds, long size) {
        throw new UnsupportedOperationException("ScrollContainerNode.scrollOffsetFor belongs to an inlined library node, which is not available here");
    }

    public static float computeTarget(ScrollContainerNode node, ScrollSpec spec) {
        throw new UnsupportedOperationException("ScrollContainerNode.computeTarget belongs to an inlined library node, which is not available here");
    }
}
