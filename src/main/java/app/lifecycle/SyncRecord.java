/*
 * Immutable record pairing an EventType owner with detail, extra and label strings; the
 * constructor taking an int applies a bitmask of defaults.
 */
package app.lifecycle;

public final class SyncRecord {
    public final String extra;
    public final EventType owner;
    public final String detail;
    public final String label;

    // Bits 2 and 4 of the mask leave detail and extra unset
    public SyncRecord(EventType eventType, String detail, String text, int defaultsMask) {
        // Example: mask 6 nulls both detail and extra; label is always null here.
        this(eventType, (defaultsMask & 2) != 0 ? null : detail, (defaultsMask & 4) != 0 ? null : text, null);
    }

    public SyncRecord(EventType owner, String detail, String extra, String label) {
        this.owner = owner;
        this.detail = detail;
        this.extra = extra;
        this.label = label;
    }
}
