// Compose foundation's ScrollingLogic holder under another name (scrolling.ScrollHandler): scrollScope is the real ScrollScope being driven.
package scrolling;

public class ScrollHandler {
    public androidx.compose.foundation.gestures.ScrollScope scrollScope;
}
