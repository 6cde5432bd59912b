// Compose foundation's BringIntoViewResponderNode under another name (bringintoview.BringIntoViewNode): scroller and localBounds; only used in a library branch.
package bringintoview;

public class BringIntoViewNode {
    public scrolling.ScrollContainerNode scroller;

    public static geometry.Bounds localBounds(BringIntoViewNode node, androidx.compose.ui.layout.LayoutCoordinates coordinates, text.BoundsSource source) {
        throw new UnsupportedOperationException("BringIntoViewNode.localBounds belongs to an inlined library node, which is not available here");
    }
}
