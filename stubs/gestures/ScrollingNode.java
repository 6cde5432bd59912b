// Compose foundation's ScrollableNode under another name (gestures.ScrollingNode): viewport is its ContentInViewNode.
package gestures;

public class ScrollingNode {
    public ViewportNode viewport;
}
