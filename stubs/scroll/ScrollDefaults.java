// Compose foundation's scroll animation threshold under another name (scroll.ScrollDefaults.threshold), in dp.
package scroll;

public final class ScrollDefaults {
    /** The value is not recoverable from the inlined code that reads it; 1 dp. */
    public static final float threshold = 1.0f;

    private ScrollDefaults() {
    }
}
