// Compose foundation's ScrollableContainerNode under another name (gestures.ScrollContainer): enabled flag read by an inlined traversal.
package gestures;

public class ScrollContainer {
    public boolean enabled;
}
