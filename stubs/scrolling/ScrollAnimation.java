// Compose foundation's bring-into-view animation state under another name (scrolling.ScrollAnimation): target is the remaining scroll delta.
package scrolling;

public class ScrollAnimation {
    public float target;
}
