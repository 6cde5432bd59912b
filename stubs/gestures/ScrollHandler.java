// Compose foundation's ScrollableNode (mouse-wheel handling) under another name (gestures.ScrollHandler): dispatchScroll on its scroll scope; only used in a library branch.
package gestures;

public class ScrollHandler {
    public Object scrollScope;
    public Object source;

    public long dispatchScroll(Object scrollScope, long delta, Object source) {
        throw new UnsupportedOperationException("ScrollHandler.dispatchScroll belongs to an inlined library node, which is not available here");
    }
}
