// Compose foundation's ScrollScope under another name (gestures.ScrollReceiver): scrollBy(delta) returns the consumed delta.
package gestures;

public interface ScrollReceiver {
    float scrollBy(float delta);
}
